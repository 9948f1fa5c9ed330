/*
 * Observer that relays onNext, onError and onComplete unchanged to a downstream observer. isReady
 * and reset go through to the upstream handle received in onSubscribe, which must therefore arrive
 * before either of them is called.
 */
package T_T.abouir.crypto;

public final class ForwardingObserver<T> implements ResultObserver3<T>, Stateful {
    public final ResultObserver3<? super T> downstream;
    public Stateful upstream;

    public ForwardingObserver(ResultObserver3<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Stateful it) {
        // The upstream is stored only if DisposableHelper.validate accepts it. Downstream then
        // receives this wrapper rather than the raw upstream, so its reset and isReady calls pass
        // through this class.
        if (DisposableHelper.validate(this.upstream, it)) {
            this.upstream = it;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T value) {
        this.downstream.onNext(value);
    }

    @Override
    public final void onError(Throwable throwable) {
        this.downstream.onError(throwable);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final boolean isReady() {
        return this.upstream.isReady();
    }

    @Override
    public final void reset() {
        this.upstream.reset();
    }
}
