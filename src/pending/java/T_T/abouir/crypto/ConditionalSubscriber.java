/*
 * On each subscription, logs a message built from StringDecoder and MathUtil, then either hands
 * the observer a READY signal straight away or, when retryOnError is set, submits a request
 * through the session manager's policy with two callbacks that both hold the same observer. The
 * observer therefore hears back either at once on the calling thread or later through those
 * callbacks.
 */
package T_T.abouir.crypto;

public final class ConditionalSubscriber implements ThrowingHandler {
    public final SessionManager owner;
    public final boolean retryOnError;

    public ConditionalSubscriber(SessionManager sessionManager, boolean z) {
        this.owner = sessionManager;
        this.retryOnError = z;
    }

    @Override
    public final void subscribe(ReactiveObserver reactiveObserver) {
        SessionManager sessionManager = this.owner;
        // getClass here fails fast with NullPointerException if the owner is null.
        sessionManager.getClass();
        int guard = StringDecoder.factor();
        String encoded;
        if (guard * 2 % guard == 0) {
            encoded = "";
        } else {
            encoded = StringDecoder.decode(51, "");
        }
        String s1 = "0";
        int step;
        String s2;
        int gate;
        int key;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            s2 = "0";
            gate = 10;
            key = 1;
        } else {
            step = 2;
            key = 27;
            gate = 11;
            s2 = "0";
        }
        int shift;
        // On the path taken gate is 11, so key becomes 27 + 2 + 2 = 31 and shift is 9 before
        // MathUtil decodes the message.
        if (gate != 0) {
            key += step + step;
            shift = 9;
        } else {
            s1 = s2;
            shift = 0;
        }
        AppLog.info(Integer.parseInt(s1) == 0 ? MathUtil.decodeShifted(shift, shift, key, encoded) : encoded);
        if (this.retryOnError) {
            // Both callbacks are built around the same observer, with codes 13 and 21, and are
            // submitted together as one request.
            sessionManager.sessionPolicy.submitRequest(new DualRunnableCallback(new DispatchedTask(13, reactiveObserver), new TaskRunnable4(21, reactiveObserver)));
        } else {
            // Without retry, READY is emitted synchronously before subscribe returns.
            reactiveObserver.onNext(Flag2.READY);
        }
    }
}
