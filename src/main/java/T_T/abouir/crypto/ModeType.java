package T_T.abouir.crypto;

public enum ModeType {
    THIRD,
    SECOND,
    FIRST,
    FOURTH,
    FIFTH
}
