package T_T.abouir.crypto;

public enum KeyNames {
    ACQ_ID,
    LABEL,
    NAME,
    TEXT,
    PRIMARY,
    SECONDARY,
    EVENT_TYPE,
    CLIENT_ID,
    CLIENT_VERSION,
    DEFAULT_KEY
}
