package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver<T> extends AtomicReference<Stateful> implements SingleObserver<T>,
        Stateful {
    public final ThrowingConsumer2<? super T> onNextAction;
    public final ThrowingConsumer2<? super Throwable> onErrorAction;

    public ConsumerObserver(MultiCallback onNext, AppUtils onError) {
        this.onNextAction = onNext;
        this.onErrorAction = onError;
    }

    @Override
    public final void onSubscribe(iw1 value) {
        lazySet(DisposableHelper.DISPOSED);

        try {
            this.onNextAction.accept((T) value);
        } catch (Throwable throwable) {
            FatalErrors.rethrowIfFatal(throwable);
            Preconditions5.reportUncaught(throwable);
        }
    }

    @Override
    public final void onSuccess(Stateful disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final boolean isDisposed() { return get() == DisposableHelper.DISPOSED; }

    @Override
    public final void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);

        try {
            this.onErrorAction.accept(error);
        } catch (Throwable ex) {
            FatalErrors.rethrowIfFatal(ex);
            Preconditions5.reportUncaught(new CompositeException(error, ex));
        }
    }

    @Override
    public final void dispose() { DisposableHelper.dispose(this); }
}
