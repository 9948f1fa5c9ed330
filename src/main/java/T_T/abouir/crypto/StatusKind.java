package T_T.abouir.crypto;

public enum StatusKind {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    OTHER
}
