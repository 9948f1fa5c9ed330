/*
 * Forwards at most remaining values from an upstream source to a downstream observer, then
 * completes and resets the upstream. The downstream receives this object as its Stateful handle,
 * so isReady and reset pass straight through to the upstream. The done flag makes completion and
 * errors terminal, so later signals are ignored or reported elsewhere.
 */
package T_T.abouir.crypto;

public final class TakeSubscriber<T>
implements ResultObserver3<T>,
Stateful {
    public boolean done;
    public Stateful upstream;
    public final ResultObserver3<? super T> downstream;
    public long remaining;

    public TakeSubscriber(ResultObserver3<? super T> downstream, long remaining) {
        this.downstream = downstream;
        this.remaining = remaining;
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.upstream.reset();
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onSubscribe(Stateful stateful) {
        if (DisposableHelper.validate(this.upstream, stateful)) {
            this.upstream = stateful;
            long remaining = this.remaining;
            ResultObserver3<? super T> downstream = this.downstream;
            // A limit of zero sets done, resets the upstream and hands the downstream to
            // EmptyDisposable.complete instead of passing this object on.
            if (remaining == 0L) {
                this.done = true;
                stateful.reset();
                EmptyDisposable.complete(downstream);
            } else {
                downstream.onSubscribe(this);
            }
        }
    }

    @Override
    public final void onNext(T value) {
        if (!this.done) {
            long before = this.remaining;
            // The count drops before the check. With a limit of 2, the first value takes it to 1,
            // and the second takes it to 0, is delivered, and triggers onComplete.
            long after = this.remaining = before - 1L;
            if (before > 0L) {
                int isLast = after == 0L ? 1 : 0;
                this.downstream.onNext(value);
                if (isLast != 0) {
                    this.onComplete();
                }
            }
        }
    }

    @Override
    public final boolean isReady() {
        return this.upstream.isReady();
    }

    @Override
    public final void reset() {
        this.upstream.reset();
    }

    @Override
    public final void onError(Throwable throwable) {
        // After termination an error goes to Preconditions5.reportUncaught rather than downstream,
        // so the downstream sees at most one terminal event.
        if (this.done) {
            Preconditions5.reportUncaught(throwable);
            return;
        }
        if (Integer.parseInt("0") == 0) {
            this.done = true;
            this.upstream.reset();
        }
        this.downstream.onError(throwable);
    }
}
