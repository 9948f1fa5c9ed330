package T_T.abouir.crypto;

public enum PayloadMode {
    PRIMARY,
    SECONDARY
}
