package T_T.abouir.crypto;

// HTTP/2 error codes (RFC 7540, section 7).
public enum ErrorCode6 {
    NO_ERROR(0),
    PROTOCOL_ERROR(1),
    INTERNAL_ERROR(2),
    FLOW_CONTROL_ERROR(3),
    SETTINGS_TIMEOUT(4),
    STREAM_CLOSED(5),
    FRAME_SIZE_ERROR(6),
    REFUSED_STREAM(7),
    CANCEL(8),
    COMPRESSION_ERROR(9),
    CONNECT_ERROR(10),
    ENHANCE_YOUR_CALM(11),
    INADEQUATE_SECURITY(12),
    HTTP_1_1_REQUIRED(13);

    // The code the default listener refuses an incoming stream with.
    public static final ErrorCode6 closeCode = REFUSED_STREAM;

    public final int code;

    ErrorCode6(int code) {
        this.code = code;
    }
}
