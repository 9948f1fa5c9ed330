package T_T.abouir.crypto;

public enum PrimaryKind {
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH,
    EIGHTH
}
