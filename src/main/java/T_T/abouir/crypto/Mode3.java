package T_T.abouir.crypto;

public enum Mode3 {
    PRIMARY,
    SECONDARY
}
