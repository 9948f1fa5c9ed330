package T_T.abouir.crypto;

public enum DefaultMode {
    DEFAULT,
    INITIAL,
    ALPHANUMERIC,
    NUMERIC,
    BYTE
}
