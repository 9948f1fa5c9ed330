package T_T.abouir.crypto;

public final class ResponseBuilder2 {
    public int code;
    public String message;
    public ApiError2 apiError;
    public ApiError2 resultKey;

    public final void applyDefaultOutcome() {
        ResultCode3 resultCode = ResultCode3.SUCCESS;
        this.code = Integer.valueOf(resultCode.code);
        this.message = resultCode.getDescription();
    }
}
