/*
 * Single source that runs a throwing callback against a subscriber and delivers a thrown error to
 * that subscriber at most once.
 */
package T_T.abouir.crypto;

public final class SafeObservable2<T> extends ObservableSingle<T> {

    public final ThrowingCallback<T> source;

    public SafeObservable2(ThrowingCallback<T> throwingCallback) {
        this.source = throwingCallback;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> singleObserver) {
        AtomicDisposableObserver singleDisposableObserver = new AtomicDisposableObserver<>(singleObserver);
        // onSubscribe runs before the callback, so the subscriber holds the disposable before
        // anything can be emitted.
        singleObserver.onSubscribe(singleDisposableObserver);
        try {
            this.source.invoke(singleDisposableObserver);
        } catch (Throwable e) {
            FatalErrors.rethrowIfFatal(e);
            if (singleDisposableObserver.get() != DisposableHelper.INSTANCE) {
                Stateful atomicDisposableObserver;
                // getAndSet swaps in the disposed marker atomically, so only one path delivers
                // onError. The previous state is reset in the finally block even if onError
                // throws.
                if (!((atomicDisposableObserver = (Stateful) singleDisposableObserver.getAndSet(DisposableHelper.INSTANCE))
                        == DisposableHelper.INSTANCE)) {
                    try {
                        singleDisposableObserver.actual.onError(e);
                        return;
                    } finally {
                        if (atomicDisposableObserver != null)
                            atomicDisposableObserver.reset();
                    }
                }
            }
            // Non-fatal errors that arrive after disposal go to the global handler instead of
            // being dropped.
            Preconditions5.reportUncaught(e);

        }
    }
}
