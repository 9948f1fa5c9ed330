package T_T.abouir.crypto;

// The outcome of one read of an NFC tag.
public enum ReadStatus {
    SUCCESS,
    TAG_LOST,
    IO_ERROR,
    INVALID_RESPONSE,
    PARSE_ERROR,
    NO_MATCH,
    NOT_FOUND,
    KNOWN_ERROR,
    UNKNOWN_STATUS
}
