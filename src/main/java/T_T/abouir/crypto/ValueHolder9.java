package T_T.abouir.crypto;

public enum ValueHolder9 {
    FIRST,
    SECOND
}
