package T_T.abouir.crypto;

public enum DetailLevel {
    VERBOSE,
    FULL
}
