package T_T.abouir.crypto;

public enum Scope {
    FIRST,
    SECOND,
    DEFAULT,
    RESPONSE
}
