/*
 * Listener holding a controller, dialog scope, result callback and retry flag; each message reruns
 * the controller's key check with them, and completion only logs a decoded warning.
 */
package T_T.abouir.crypto;

public final class ActionRunnable implements Listener9 {
    public final BaseController host;
    public final PrinterErrorDialogs scope;
    public final ResultCallback8 listener;
    public final boolean retryOnFail;
    
    public ActionRunnable(BaseController host, PrinterErrorDialogs scope, ResultCallback8 listener, boolean retry) {
        this.host = host;
        this.scope = scope;
        this.listener = listener;
        this.retryOnFail = retry;
    }

    @Override
    public void onMessage(String message) {
        // The message text is ignored; only the stored arguments are passed on.
        host.checkKeysAndProcess(scope, listener, retryOnFail);
    }

    @Override
    public void onComplete() {
        final int seed = StringDecoder.seed();
        final String key = seed * 3 % seed != 0 ? StringDecoder.decodeKeyed(96, "") : "";
        int offset = Integer.parseInt("0") != 0 ? 2 : 30;
        int shift = 6;
        if (Integer.parseInt("0") == 0) {
            // The offset is computed while shift is still 6; shift becomes 90 only afterwards.
            offset = MathUtil.divideBySum(shift, shift, shift, offset);
            shift = 90;
        }
        AppLog.warn(StringDecoder.decode(offset, shift, key));
    }
}
