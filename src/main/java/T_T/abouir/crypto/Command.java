package T_T.abouir.crypto;

// The kinds KindMapper maps reader log messages to, in the order of LogMessage.
public enum Command {
    SET_PARAMS,
    SIMPLE_VALUES,
    ARRAY_VALUES,
    PIN_ENTRY,
    PIN_REQUEST,
    VERIFY,
    PIN_BLOCK,
    ENCRYPT_TEXT,
    ENCRYPT_BINARY,
    MODE,
    DATA_ENCODING,
    ENCRYPT_ENCODING,
    PIN_BYPASS,
    DATA_ENCRYPT_AES
}
