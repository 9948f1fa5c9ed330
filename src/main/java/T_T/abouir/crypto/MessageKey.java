package T_T.abouir.crypto;

public enum MessageKey {
    DEFAULT,
    IDLE,
    CONNECTING,
    CELLULAR_2G,
    CELLULAR_3G,
    CELLULAR_4G,
    CELLULAR_UNKNOWN
}
