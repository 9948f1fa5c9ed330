package T_T.abouir.crypto;

public enum DimensionUnit {
    PX,
    PERCENT
}
