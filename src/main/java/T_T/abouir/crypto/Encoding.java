package T_T.abouir.crypto;

// The purpose a digest or cipher engine is built for.
public enum Encoding {
    DEFAULT,
    INSTANCE,
    AGREEMENT,
    PRIMARY
}
