package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class ChildObserver<U> extends AtomicReference<Stateful> implements ResultObserver3<U> {
    public final FlatMapMainSubscriber<?, ?> parent;
    public final ResultObserver3<? super U> downstream;

    public ChildObserver(ResultObserver3<? super U> downstream, FlatMapMainSubscriber parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(Stateful d) {
        StreamHandles.replace(this, d);
    }

    @Override
    public final void onNext(U value) {
        this.downstream.onNext(value);
    }

    @Override
    public final void onError(Throwable e) {
        this.parent.reset();
        this.downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        FlatMapMainSubscriber<?, ?> main = this.parent;
        main.active = false;
        main.drain();
    }
}
