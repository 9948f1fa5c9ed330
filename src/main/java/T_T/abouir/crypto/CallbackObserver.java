/*
 * Observer that keeps its own upstream Stateful in itself, as an AtomicReference, and forwards
 * each event to one of four callbacks. onSubscribe accepts only the first upstream. onNext calls
 * the next callback only while not disposed. onError and onComplete mark the observer disposed
 * first, so a later onComplete does nothing and a later onError is reported as uncaught. When the
 * onNext or onSubscribe callback fails, the upstream is reset and the failure goes to onError.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver<T> extends AtomicReference<Stateful> implements ResultObserver3<T>, Stateful{
    public final ThrowingConsumer2<? super T> onNextAction;
    public final ThrowingConsumer2<? super Throwable> onErrorAction;
    public final Scheduler3 onCompleteAction;
    public final ThrowingConsumer2<? super Stateful> onSubscribeAction;

    public CallbackObserver(ThrowingConsumer2 onNext, ThrowingConsumer2 onError, Scheduler3 onComplete, NoOpConsumer onSubscribe) {
        this.onNextAction = onNext;
        this.onErrorAction = onError;
        this.onCompleteAction = onComplete;
        this.onSubscribeAction = onSubscribe;
    }

    @Override
    public final void onError(Throwable error) {
        if (!isReady()) {
            // Marked disposed before the callback runs, so a re-entrant or later onError or
            // onComplete sees isReady() true and cannot reach its callback a second time.
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onErrorAction.accept(error);
            } catch (Throwable callbackError) {
                FatalErrors.rethrowIfFatal(callbackError);
                // The original error and the callback's own error are reported together, so
                // neither is lost.
                Preconditions5.reportUncaught(new CompositeException(error, callbackError));
            }
        } else {
            Preconditions5.reportUncaught(error);
        }
    }

    @Override
    public final void onComplete() {
        if (!isReady()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onCompleteAction.run();
            } catch (Throwable error) {
                FatalErrors.rethrowIfFatal(error);
                Preconditions5.reportUncaught(error);
            }
        }
    }

    @Override
    public final void onSubscribe(Stateful stateful) {
        // DisposableHelper.setOnce decides whether this upstream is stored. The subscribe callback
        // receives this observer, not the raw upstream.
        if (DisposableHelper.setOnce(this, stateful)) {
            try {
                this.onSubscribeAction.accept(this);
            } catch (Throwable error) {
                FatalErrors.rethrowIfFatal(error);
                stateful.reset();
                onError(error);
            }
        }
    }

    @Override
    public final void onNext(T t) {
        if (!isReady()) {
            try {
                this.onNextAction.accept(t);
            } catch (Throwable error) {
                // When the next callback fails, the stored upstream is reset and the error is
                // passed to onError, which marks this observer disposed.
                FatalErrors.rethrowIfFatal(error);
                ((Stateful) get()).reset();
                onError(error);
            }
        }
    }

    @Override
    public final boolean isReady() {
        // isReady is true exactly when the stored reference is the DISPOSED marker.
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void reset() {
        DisposableHelper.dispose(this);
    }
}
