package T_T.abouir.crypto;

// A handle that is already finished: there is nothing to cancel.
public enum EmptyDisposable implements Stateful, Cancellable3 {
    INSTANCE;

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final boolean isCancelled() {
        return true;
    }

    @Override
    public final void cancel() {
    }

    public static void complete(ResultObserver3<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }
}
