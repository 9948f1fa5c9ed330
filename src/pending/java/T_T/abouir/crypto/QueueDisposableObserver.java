/*
 * Delivers at most one value, or an error, from a single-result source to a ResultObserver3,
 * optionally through queue fusion. The inherited int is the state: 8 means fused and waiting, and
 * 16 means a value is held for poll. 32 means that value was taken or cleared, 2 means delivered
 * directly, and 4 means disposed.
 */
package T_T.abouir.crypto;

public final class QueueDisposableObserver<T> extends AbstractUnsupportedQueue<Object> implements ResultCallback3<T>, Stateful {
    public Object value;
    public Cancellable3 upstream;
    public final ResultObserver3<Object> downstream;

    public QueueDisposableObserver(ResultObserver3<? super T> observer) {
        this.downstream = (ResultObserver3<Object>) observer;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }

    @Override
    public final void reset() {
        set(4);
        this.value = null;
        this.upstream.cancel();
    }

    @Override
    public final int requestFusion(int mode) {
        // Only a request that includes bit 2 is accepted; it is answered with 2 and the state
        // becomes 8. Any other request gets 0, and values are then delivered directly.
        if ((mode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final boolean isReady() {
        return get() == 4;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final Object poll() {
        if (get() != 16) {
            return null;
        }
        Object obj = this.value;
        this.value = null;
        lazySet(32);
        return obj;
    }

    @Override
    public final void onError(Throwable th) {
        // 54 is 2|4|16|32, so any delivered, disposed, held or consumed state rejects further
        // signals, and a late error goes to ReactivePlugins instead.
        if ((get() & 54) != 0) {
            ReactivePlugins.reportError(th);
            return;
        }
        lazySet(2);
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(T obj) {
        int state = get();
        if ((state & 54) == 0) {
            Object emitted = null;
            // In fused mode the value is stored and the downstream receives onNext(null) as a
            // signal to poll; otherwise the value is passed on directly. onComplete follows unless
            // the downstream disposed this during onNext.
            if (state == 8) {
                this.value = obj;
                lazySet(16);
            } else {
                emitted = obj;
                lazySet(2);
            }
            ResultObserver3<Object> observer = this.downstream;
            observer.onNext(emitted);
            if (get() != 4) {
                observer.onComplete();
            }
        }
    }

    @Override
    public final void onSubscribe(Cancellable3 cancellable3) {
        if (DisposableHelper2.isValidUpstream(this.upstream, cancellable3)) {
            this.upstream = cancellable3;
            this.downstream.onSubscribe(this);
        }
    }
}
