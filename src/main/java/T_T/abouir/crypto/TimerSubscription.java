/*
 * One-shot timer target: when run before disposal, it emits 0L and then completes the observer.
 * Its disposable state is the atomic reference value itself; isReady reports disposal and reset
 * disposes it.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class TimerSubscription extends AtomicReference<Stateful> implements Stateful, Runnable {
    public final ResultObserver3<? super Long> observer;

    public TimerSubscription(ResultObserver3<? super Long> observer) {
        this.observer = observer;
    }

    @Override
    public final boolean isReady() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void reset() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void run() {
        if (!isReady()) {
            this.observer.onNext(0L);
            lazySet(EmptyDisposable.INSTANCE);
            this.observer.onComplete();
        }
    }
}
