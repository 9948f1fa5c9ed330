package T_T.abouir.crypto;

public final class ProtocolWrapper extends ResponseResult {
    public ProtocolWrapper(ErrorResponse2 errorResponse2) {
        super(errorResponse2);
    }
}
