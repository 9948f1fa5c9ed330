package T_T.abouir.crypto;

public enum Variant {
    FIRST,
    SECOND,
    THIRD
}
