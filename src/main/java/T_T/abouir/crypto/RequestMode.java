package T_T.abouir.crypto;

public enum RequestMode {
    DEFAULT,
    CUSTOM,
    EXTENDED,
    REDUCED,
    STANDARD
}
