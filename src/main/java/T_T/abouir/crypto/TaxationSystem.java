package T_T.abouir.crypto;

public enum TaxationSystem {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH
}
