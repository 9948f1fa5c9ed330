package T_T.abouir.crypto;

public enum SecondaryKind {
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH,
    EIGHTH
}
