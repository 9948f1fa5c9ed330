/*
 * Observable that never emits items: on each subscription it gets a Throwable from errorSupplier
 * and delivers it to the observer as the error. A null result fails checkNotNull, and that
 * exception, like any other non-fatal one thrown by the supplier, becomes the delivered error;
 * FatalErrors.rethrowIfFatal lets fatal ones propagate.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Callable;

public final class ErrorSubscriber<T>
        extends Observable<T> {
    public final Callable<? extends Throwable> errorSupplier;

    public ErrorSubscriber(ExceptionResult supplier) {
        this.errorSupplier = supplier;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super T> observer) {
        Throwable error;
        try {
            Object result = this.errorSupplier.call();
            int guard = StringDecoder.guardCount();
            String seed = guard * 5 % guard == 0 ? "" : StringDecoder.decodeWithKey(119, "");
            int stage;
            int step;
            int key;
            if (Integer.parseInt("0") != 0) {
                stage = 5;
                step = 1;
                key = 1;
            } else {
                step = 4;
                stage = 13;
                key = 51;
            }
            int factor;
            if (stage != 0) {
                // Traced: key becomes 51 + 8 = 59 and factor is 17, so the argument to
                // decodeReversed is 59 / 34 = 1.
                key += step + step;
                factor = 17;
            } else {
                factor = 0;
            }
            Preconditions.checkNotNull(result, StringDecoder.decodeReversed(seed, key / (factor + factor)));
            error = (Throwable) result;
        } catch (Throwable caught) {
            FatalErrors.rethrowIfFatal(caught);
            error = caught;
        }
        // onSubscribe must come before onError; a no-op cancellable is passed because nothing is
        // left to cancel.
        observer.onSubscribe(NoOpCancellable.INSTANCE);
        observer.onError(error);
    }
}
