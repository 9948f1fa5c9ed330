package T_T.abouir.crypto;

public enum BackendConversionMode {
    AUTO,
    MANUAL,
    CUSTOM
}
