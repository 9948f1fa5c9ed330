package T_T.abouir.crypto;

public enum KindPair {
    DEFAULT,
    PRIMARY,
    SECONDARY
}
