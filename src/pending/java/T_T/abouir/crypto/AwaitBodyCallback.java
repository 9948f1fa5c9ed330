package T_T.abouir.crypto;

// retrofit's await callback: resumes the suspended call with the body of a successful response, else with the failure.
public final class AwaitBodyCallback implements ResponseCallback<Object> {
    public final CancellableContinuation<Object> continuation;
    public final boolean nullable;

    public AwaitBodyCallback(CancellableContinuation<Object> continuation, boolean nullable) {
        this.continuation = continuation;
        this.nullable = nullable;
    }

    @Override
    public final void onResponse(RequestCall<Object> call, Response<Object> response) {
        boolean success = response.raw.code >= 200 && response.raw.code <= 299;
        if (!success) {
            continuation.onDataReceived(OutcomeFactory.failure(new LocalizedException2(response)));
        } else if (response.body == null && !nullable) {
            continuation.onDataReceived(OutcomeFactory.failure(
                    new NullPointerException("Response body was null but its type was declared as non-null")));
        } else {
            continuation.onDataReceived(response.body);
        }
    }

    @Override
    public final void onFailure(RequestCall<Object> call, Throwable t) {
        continuation.onDataReceived(OutcomeFactory.failure(t));
    }
}
