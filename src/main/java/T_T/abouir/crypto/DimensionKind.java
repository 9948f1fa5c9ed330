package T_T.abouir.crypto;

public enum DimensionKind {
    PRIMARY,
    SECONDARY
}
