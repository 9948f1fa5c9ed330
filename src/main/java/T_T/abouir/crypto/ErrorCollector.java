/*
 * Gathers errors without locks in one atomic slot: each added throwable is merged with any earlier
 * one into a CompositeException, and takeThrowable swaps in the ExceptionUtils.instance marker,
 * which closes the slot. After that, adds are refused, and a later deliverTo sends nothing, so an
 * observer gets at most one terminal call.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorCollector extends AtomicReference<Throwable> {
    /**
     * Retries the compare-and-set until it wins, returning false only once the marker is in place;
     * adding B after A stores CompositeException(A, B).
     */
    public final boolean addThrowable(Throwable throwable) {
        do {
            Throwable current = get();
            if (current == ExceptionUtils.instance) {
                return false;
            }
            Throwable next = current == null ? throwable : new CompositeException(current, throwable);
            if (compareAndSet(current, next)) {
                return true;
            }
        } while (true);
    }

    public final Throwable takeThrowable() {
        Throwable value = get();
        if (value != ExceptionUtils.instance) {
            return getAndSet(ExceptionUtils.instance);
        }
        return value;
    }

    public final void deliverTo(ResultObserver3<?> observer) {
        // Null means no error was recorded, so completion is signalled; the marker means an
        // earlier caller already took the result.
        Throwable error = takeThrowable();
        if (error == null) {
            observer.onComplete();
        } else if (error != ExceptionUtils.instance) {
            observer.onError(error);
        }
    }

    public final void deliverTo(Observer<?> observer) {
        Throwable error = takeThrowable();
        if (error == null) {
            observer.onComplete();
        } else if (error != ExceptionUtils.instance) {
            observer.onError(error);
        }
    }
}
