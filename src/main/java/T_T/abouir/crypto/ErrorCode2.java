package T_T.abouir.crypto;

public enum ErrorCode2 {
    SUCCESS,
    OK,
    NONE,
    ERROR,
    FAILURE,
    FAILED,
    GENERIC,
    UNKNOWN,
    NETWORK,
    NETWORK_ERROR,
    NETWORK_CONNECTION,
    CONNECTION,
    TIMEOUT,
    SERVER,
    AUTH,
    LIMIT,
    FATAL,
    CRITICAL,
    UNRECOVERABLE,
    NOT_RECOVERABLE,
    NON_RETRYABLE,
    NO_RETRY,
    NO_RETRY_OTHER,
    REPEATABLE,
    RESTRICTED,
    INACTIVE,
    CANCELLED,
    EXIT_RESULT,
    OPERATION_ERROR,
    PERMISSION_DENIED,
    SESSION_EXPIRED,
    RESTART_REQUIRED,
    USER_BLOCKED,
    ACCOUNT_BLOCKED,
    REVERSAL_IN_PROCESS,
    INVALID_PAYLOAD,
    NO_APPLICATION,
    REFRESH_FAILED,
    MISSING_UPLOAD_LIST,
    UPLOAD_REJECTED,
    UPLOAD_FAILED,
    MISSING_DELETE_LIST,
    DELETE_REJECTED,
    primary,
    secondary,
    CONNECT_ERROR,
    TRANSMIT_ERROR,
    APPLICATION,
    CAPK,
    CARD_DATA,
    DECLINED,
    REJECTED,
    NOT_REPEATABLE;

    public final int code = ordinal();
    public final int numericCode = ordinal();

    public static ErrorCode2 parse(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        for (ErrorCode2 errorCode : values()) {
            if (errorCode.name().equalsIgnoreCase(trimmed) || String.valueOf(errorCode.code).equals(trimmed)) {
                return errorCode;
            }
        }
        return null;
    }

    public static ErrorCode2 fromMessage(String message) {
        return parse(message);
    }

    public static ErrorCode2 fromCode(String code) {
        return parse(code);
    }

    public static ErrorCode2 of(String code) {
        return parse(code);
    }

    public static ErrorCode2 from(String value) {
        return parse(value);
    }
}
