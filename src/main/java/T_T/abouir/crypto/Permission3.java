package T_T.abouir.crypto;

public enum Permission3 {
    PRIMARY,
    SECONDARY,
    REQUIRED,
    TERTIARY
}
