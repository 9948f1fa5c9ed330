package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer of one inner source of a {@link FlatMapOperator}: hands each value straight downstream
 * when no drain is running, else queues it for the parent's drain loop.
 */
public final class MergeInnerObserver<T, U> extends AtomicReference<Stateful> implements ResultObserver3<U> {
    public final FlatMapOperator<T, U> parent;
    public final long index;
    public volatile boolean done;
    public volatile PollableQueue<U> queue;

    public MergeInnerObserver(FlatMapOperator<T, U> parent, long index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final void onSubscribe(Stateful d) {
        DisposableHelper2.setOnce(this, d);
    }

    @Override
    public final void onNext(U value) {
        FlatMapOperator<T, U> parent = this.parent;
        if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
            parent.actual.onNext(value);
            if (parent.decrementAndGet() == 0) {
                return;
            }
        } else {
            PollableQueue<U> q = this.queue;
            if (q == null) {
                q = new ArrayQueue<>(parent.bufferSize);
                this.queue = q;
            }
            q.offer(value);
            if (parent.getAndIncrement() != 0) {
                return;
            }
        }
        parent.drainLoop();
    }

    @Override
    public final void onError(Throwable t) {
        FlatMapOperator<T, U> parent = this.parent;
        if (parent.errors.addThrowable(t)) {
            if (!parent.delayErrors) {
                parent.disposeAll();
            }
            this.done = true;
            parent.drain();
        } else {
            ReactivePlugins.reportError(t);
        }
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.parent.drain();
    }
}
