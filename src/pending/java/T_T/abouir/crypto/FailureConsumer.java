/*
 * One object that serves as both a consumer and an error callback, with kind choosing how accept
 * behaves. With kind 2, accept treats owner as an NfcManager and emits ERROR with GENERIC, passing
 * argument as a Context2; with any other kind it emits FAILED with NETWORK, passing argument as an
 * EventBundle. onError instead treats owner as an AuthHelper and reports the exception with
 * argument as a RetryScheduler.
 */
package T_T.abouir.crypto;

public final class FailureConsumer implements ThrowingConsumer, ErrorCallback {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public FailureConsumer(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 2: {
                NfcManager nfcManager = (NfcManager) owner;
                Context2 holder = (Context2) argument;
                Throwable error = (Throwable) value;
                // Calling getClass makes a null owner fail with a NullPointerException before the
                // static emit runs; the consumed value must still be a Throwable, or the cast
                // throws.
                nfcManager.getClass();
                NfcManager.emit(ErrorCode2.ERROR, ErrorKind.GENERIC, holder);
                return;
            }
            default: {
                NfcManager nfcManager2 = (NfcManager) owner;
                EventBundle bundle = (EventBundle) argument;
                Throwable error2 = (Throwable) value;
                nfcManager2.getClass();
                NfcManager.emit(ErrorCode2.FAILED, ErrorKind.NETWORK, bundle);
                return;
            }
        }
    }

    @Override
    public final void onError(Exception exc) {
        AuthHelper helper = (AuthHelper) this.owner;
        RetryScheduler retryScheduler = (RetryScheduler) this.argument;
        // As in accept, a null owner throws here before the static report call runs.
        helper.getClass();
        AuthHelper.reportError(exc, retryScheduler);
    }
}
