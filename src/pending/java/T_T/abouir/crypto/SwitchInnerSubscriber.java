/*
 * Inner observer for a FlatMapSubscriber. Each result is passed straight to the downstream
 * observer. On completion or error, it clears the parent's active flag and calls drain so the
 * parent can move on. Because it extends AtomicReference, it keeps its own subscription handle.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Inner observer that forwards results downstream and hands completion and errors back to its parent.
 *
 * @param <R> the type of the results
 */
public final class SwitchInnerSubscriber<R> extends AtomicReference<Stateful> implements ResultObserver3<R> {
    public final ResultObserver3<? super R> downstream;
    public final FlatMapSubscriber<?, R> parent;

    public SwitchInnerSubscriber(ResultObserver3<? super R> downstream, FlatMapSubscriber<?, R> parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public final void onComplete() {
        FlatMapSubscriber<?, R> parentRef = this.parent;
        parentRef.active = false;
        parentRef.drain();
    }

    @Override
    public final void onSubscribe(Stateful disposable) {
        // The incoming disposable is stored in this reference through DisposableHelper.
        DisposableHelper.attach(this, disposable);
    }

    @Override
    public final void onNext(R result) {
        this.downstream.onNext(result);
    }

    @Override
    public final void onError(Throwable error) {
        FlatMapSubscriber<?, R> parentRef = this.parent;
        // If the parent's error collector does not accept the error, nothing else happens.
        if (parentRef.errors.addThrowable(error)) {
            if (!parentRef.delayErrors) {
                // Without delayErrors, the upstream is reset at once instead of letting it run on.
                parentRef.upstream.reset();
            }
            parentRef.active = false;
            parentRef.drain();
        }
    }
}
