/*
 * Static helpers that build a CancellationException carrying a given cause, and attach one
 * throwable to another as suppressed through ExceptionUtils2.
 */
package T_T.abouir.crypto;

import java.util.concurrent.CancellationException;

public abstract class CoroutineExceptionsKt {
    public static final CancellationException newCancellation(
            String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    public static final void addSuppressedException(
            Throwable thiz, Throwable exception) {
        ExceptionUtils2.suppress(thiz, exception);
    }
}
