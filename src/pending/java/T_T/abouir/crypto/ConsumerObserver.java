/*
 * Single-value observer that stores its own subscription in the atomic reference it extends. On a
 * success or an error it first marks itself disposed, then runs the matching consumer. A consumer
 * failure is rethrown if it is fatal; otherwise it is reported as uncaught.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver<T> extends AtomicReference<Stateful> implements SingleObserver<T>,
        Stateful {
    public final ThrowingConsumer2<? super T> onNextAction;
    public final ThrowingConsumer2<? super Throwable> onErrorAction;

    public ConsumerObserver(MultiCallback onNext, ThrowingConsumer2 onError) {
        this.onNextAction = onNext;
        this.onErrorAction = onError;
    }

    @Override
    public final void onSuccess(Stateful value) {
        // Disposal is marked before the consumer runs, so isReady is already true if the consumer
        // throws.
        lazySet(DisposableHelper.DISPOSED);

        try {
            this.onNextAction.accept((T) value);
        } catch (Throwable throwable) {
            FatalErrors.rethrowIfFatal(throwable);
            Preconditions5.reportUncaught(throwable);
        }
    }

    @Override
    public final void onSubscribe(Cancellable3 disposable) {
        DisposableHelper.setOnce(this, (Stateful) disposable);
    }

    @Override
    public final boolean isReady() { return get() == DisposableHelper.DISPOSED; }

    @Override
    public final void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);

        try {
            this.onErrorAction.accept(error);
        } catch (Throwable ex) {
            FatalErrors.rethrowIfFatal(ex);
            // The original error and the handler's failure are reported together as a
            // CompositeException, so neither is lost.
            Preconditions5.reportUncaught(new CompositeException(error, ex));
        }
    }

    @Override
    public final void reset() { DisposableHelper.dispose(this); }
}
