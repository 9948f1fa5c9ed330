package T_T.abouir.crypto;

public enum MappedState {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY
}
