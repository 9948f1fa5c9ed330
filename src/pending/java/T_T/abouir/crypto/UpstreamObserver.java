/*
 * Inner observer of a concat-map step. It forwards each value to downstream, resets the parent
 * before passing an error on, and on completion clears the parent's active flag and calls drain.
 * The Stateful handle it receives is kept as this AtomicReference's value through
 * StreamHandles.replace.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class UpstreamObserver<U> extends AtomicReference<Stateful> implements ResultObserver3<U> {
    public final ConcatMapSubscriber<?, ?> parent;
    public final ResultObserver3<? super U> downstream;

    public UpstreamObserver(ResultObserver3<? super U> downstream, ConcatMapSubscriber parent) {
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
        // The parent is reset before the error goes downstream, so its state is cleared by the
        // time the downstream observer reacts.
        this.parent.reset();
        this.downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        ConcatMapSubscriber<?, ?> concatMapInnerObserver = this.parent;
        // active is cleared before drain runs, so drain sees that this inner source has finished.
        concatMapInnerObserver.active = false;
        concatMapInnerObserver.drain();
    }
}
