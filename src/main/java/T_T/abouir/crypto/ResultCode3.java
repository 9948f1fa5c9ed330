package T_T.abouir.crypto;

public enum ResultCode3 {
    FAILED,
    ABORTED,
    PENDING,
    DECLINED,
    CANCELLED,
    FAILURE,
    GENERAL_ERROR,
    STYLE_REF,
    REPLY_CONFIG,
    SUCCESS,
    SERIALIZATION_ERROR,
    CANCELED,
    COMPLETED,
    ERROR,
    EMPTY;

    public final int code = ordinal();

    // the descriptions were hidden text
    public final String getDescription() {
        return "";
    }
}
