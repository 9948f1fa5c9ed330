/*
 * Sits between an upstream source and a downstream observer, passing on subscription, error and
 * completion signals and also serving the downstream as a fused queue. onSubscribe stores the
 * upstream handle and, when that handle is also a FusedQueue, keeps it so that clear, isEmpty and
 * fusion requests are answered by it, while isReady and reset go to the plain upstream handle. The
 * done flag turns every terminal signal after the first into a no-op for the downstream.
 */
package T_T.abouir.crypto;

public abstract class BasicFuseableObserver<T, R> implements ResultObserver3<T>, FusedQueue<R>, Stateful {
    public Stateful upstream;
    public final ResultObserver3<? super R> downstream;
    public FusedQueue<T> queueDisposable;
    public boolean done;
    public int sourceMode;

    public BasicFuseableObserver(ResultObserver3<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Stateful d) {
        // The handle is stored and the downstream notified only when DisposableHelper.validate
        // accepts the current and new handles together, so a rejected subscription never reaches
        // the downstream.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if(d instanceof FusedQueue){
                this.queueDisposable = (FusedQueue) d;
            }
            // The downstream receives this object, not the upstream, so its later clear, isEmpty,
            // isReady and reset calls pass through the delegating methods below.
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable t) {
        // An error arriving after termination is not sent downstream but handed to
        // Preconditions5.reportUncaught instead.
        if (done) {
            Preconditions5.reportUncaught(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    // Passes a fusion request on to the upstream queue unless it asks for a thread boundary (4); returns the mode granted.
    public final int establishFusion(int mode) {
        FusedQueue<T> queue = this.queueDisposable;
        if (queue != null && (mode & 4) == 0) {
            int granted = queue.requestFusion(mode);
            // sourceMode records only a nonzero grant, so a refusal leaves the earlier mode in
            // place; a request with bit 4 set, such as 4 or 6, returns 0 without asking the
            // upstream at all.
            if (granted != 0) {
                this.sourceMode = granted;
            }
            return granted;
        }
        return 0;
    }

    @Override
    public final void clear() {
        // queueDisposable is set only when the upstream handle was a FusedQueue; otherwise clear
        // and isEmpty throw NullPointerException.
        queueDisposable.clear();
    }

    @Override
    public final boolean isReady() {
        return upstream.isReady();
    }

    @Override
    public final void reset() {
        upstream.reset();
    }

    @Override
    public final boolean isEmpty() {
        return queueDisposable.isEmpty();
    }

    @Override
    public final boolean offer(R t) {
        int tally;
        // Offering through this queue is not supported, so every call ends in
        // UnsupportedOperationException.
        throw new UnsupportedOperationException(StringCipher.decipher(4, 63,
                (tally = StringCipher.tally()) * 5 % tally == 0 ? "" : StringCipher.unscramble("", 72)));
    }
}
