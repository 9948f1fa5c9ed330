package T_T.abouir.crypto;

// The scheme of a QR or e-commerce payment, in the order the mappers switch on.
public enum CardScheme {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
