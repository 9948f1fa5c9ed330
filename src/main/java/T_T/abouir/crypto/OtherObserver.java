package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

// The observer of the "until" source: its first signal ends the main sequence of ConcatObserver.
public final class OtherObserver extends AtomicReference<Stateful> implements ResultObserver3<Object> {
    public final ConcatObserver<?, ?> parent;

    public OtherObserver(ConcatObserver<?, ?> parent) {
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(Stateful stateful) {
        DisposableHelper.setOnce(this, stateful);
    }

    @Override
    public final void onNext(Object value) {
        DisposableHelper.dispose(this);
        this.parent.otherComplete();
    }

    @Override
    public final void onError(Throwable throwable) {
        this.parent.otherError(throwable);
    }

    @Override
    public final void onComplete() {
        this.parent.otherComplete();
    }
}
