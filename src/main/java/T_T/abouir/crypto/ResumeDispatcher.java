package T_T.abouir.crypto;

public final class ResumeDispatcher {
    public static final NamedValue2 UNDEFINED = new NamedValue2("UNDEFINED");
    public static final NamedValue2 REUSABLE_CLAIMED = new NamedValue2("REUSABLE_CLAIMED");

    private ResumeDispatcher() {
    }

    public static final NamedValue2 undefined() {
        return UNDEFINED;
    }

    public static final <T> void dispatchResult(ValueSource<? super T> continuation, Object result, Transformer3<? super Throwable, Sentinel3> onCancellation) {
        if (continuation instanceof ReusableCancellableContinuation) {
            ((ReusableCancellableContinuation<? super T>) continuation).resumeCancellable(result, onCancellation);
        } else {
            continuation.onDataReceived(result);
        }
    }

    public static void dispatchResult(ValueSource continuation, Object result, Transformer3 onCancellation, int mask, Object marker) {
        dispatchResult(continuation, result, (mask & 2) != 0 ? null : onCancellation);
    }
}
