/*
 * Single-result observer that keeps the upstream handle in its own atomic reference. It passes
 * either the item or the error to the matching consumer. Both terminal paths mark the reference
 * DISPOSED before invoking the consumer, so isCancelled reports true from then on. Exceptions
 * thrown by a consumer are rethrown if fatal and otherwise reported through ReactivePlugins.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer that hands the item or the error to consumer callbacks.
 */
public final class ConsumerObserver2<T> extends AtomicReference<Cancellable3> implements ResultCallback3<T>, Cancellable3 {

    public final ThrowingConsumer<? super T> onSuccessConsumer;
    public final ThrowingConsumer<? super Throwable> onErrorConsumer;

    public ConsumerObserver2(ThrowingConsumer<? super T> onSuccessConsumer, ThrowingConsumer<? super Throwable> onErrorConsumer) {
        this.onSuccessConsumer = onSuccessConsumer;
        this.onErrorConsumer = onErrorConsumer;
    }

    @Override
    public final void onSubscribe(Cancellable3 disposable) {
        // The upstream handle is stored through DisposableHelper2.setOnce rather than a plain set.
        DisposableHelper2.setOnce(this, disposable);
    }

    @Override
    public final void onNext(T item) {
        // The reference is marked disposed before the consumer runs, so a cancel() issued from
        // inside the consumer finds nothing left to dispose.
        lazySet(DisposableHelper2.DISPOSED);
        try {
            onSuccessConsumer.accept(item);
        } catch (Throwable t) {
            FatalErrors.rethrowIfFatal(t);
            ReactivePlugins.reportError(t);
        }
    }

    @Override
    public final boolean isCancelled() {
        return get() == DisposableHelper2.DISPOSED;
    }

    @Override
    public final void cancel() {
        DisposableHelper2.dispose(this);
    }

    @Override
    public final void onError(Throwable error) {
        lazySet(DisposableHelper2.DISPOSED);
        try {
            onErrorConsumer.accept(error);
        } catch (Throwable t) {
            FatalErrors.rethrowIfFatal(t);
            // Both the original error and the consumer's failure are reported together, so neither
            // is lost.
            ReactivePlugins.reportError(new CompositeException(error, t));
        }
    }
}
