package T_T.abouir.crypto;

public enum MessageLevel {
    DEFAULT
}
