package T_T.abouir.crypto;

public enum Mode2 {
    INITIAL,
    DEFAULT,
    STANDARD
}
