package T_T.abouir.crypto;

public enum Details2 {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
