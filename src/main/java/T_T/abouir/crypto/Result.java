/*
 * Pairs a success value with an error holder; success leaves error null and failure leaves data
 * null, so callers check which field is set.
 */
package T_T.abouir.crypto;

public final class Result<SuccessData> {

    public final SuccessData data;
    public final SignatureHolder error;

    public Result(SuccessData data, SignatureHolder error) {
        this.data = data;
        this.error = error;
    }

    public static <SuccessData> Result<SuccessData> success(SuccessData callback) {
        return new Result<>(callback, null);
    }

    public static <SuccessData> Result<SuccessData> failure(SignatureHolder exception) {
        return new Result<>(null, exception);
    }
}
