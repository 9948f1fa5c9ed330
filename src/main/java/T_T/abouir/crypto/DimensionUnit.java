package T_T.abouir.crypto;

// Length units in the order the conversions read their ordinals.
public enum DimensionUnit {
    PX,
    EM,
    EX,
    IN,
    CM,
    MM,
    PT,
    PC,
    PERCENT
}
