package T_T.abouir.crypto;

public enum Mode4 {
    SECOND,
    THIRD,
    FOURTH,
    FIRST
}
