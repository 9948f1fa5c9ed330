/*
 * Buffers items from an upstream that is asked for everything at once, and passes them to a
 * downstream Observer only as fast as the downstream requests them. Producer calls (onNext,
 * onError, onComplete) and the downstream's request and cancel all lead into drain. An inherited
 * counter lets one thread at a time run drain, while other callers only record missed work. The
 * downstream can also pull straight from the queue through poll, isEmpty and clear. When the
 * buffer refuses an item, upstream is cancelled, onFinally runs and the stream ends with a
 * ValidationException.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicLong;

public final class ObserverWrapper<T> extends AbstractQueueSubscription<T> implements FlowObserver<T> {
    public final Observer<? super T> downstream;
    public final boolean delayError;
    public final Scheduler3 onFinally;
    public Cancellable4 subscription;
    public final PollableQueue<T> queue;
    public volatile boolean cancelled;
    public volatile boolean done;
    public Throwable error;
    /**
     * Outstanding downstream demand; when it equals Long.MAX_VALUE, drain does not subtract
     * emitted items from it.
     */
    public final AtomicLong requested = new AtomicLong();

    public ObserverWrapper(Observer<? super T> downstream, int bufferSize, boolean unbounded, boolean delayError, Scheduler3 onFinally) {
        this.downstream = downstream;
        this.onFinally = onFinally;
        this.delayError = delayError;
        this.queue = unbounded ? new ArrayQueue<>(bufferSize) : new BoundedArrayQueue<>(bufferSize);
    }

    @Override
    public final void onNext(T t) {
        if (!this.queue.offer(t)) {
            // queue is full: stop the upstream and report the overflow
            this.subscription.cancel();
            int p;
            ValidationException ex = new ValidationException(StringCodec.unmask(5,
                    (p = StringCodec.probeValue()) * 3 % p != 0 ? StringCodec.unscramble(35, "") : ""));
            // If onFinally throws, FatalErrors may rethrow; otherwise the throwable becomes the
            // cause, and the downstream still gets the overflow error.
            try {
                this.onFinally.run();
            } catch (Throwable throwable) {
                FatalErrors.rethrowIfFatal(throwable);
                ex.initCause(throwable);
            }
            onError(ex);
            return;
        }
        drain();
    }

    @Override
    public final void onSubscribe(Cancellable4 upstream) {
        // Only the first valid upstream is kept. The downstream gets this object as its
        // subscription before upstream is asked for Long.MAX_VALUE, so pacing happens here and not
        // upstream.
        if (SubscriptionChecks.validate(this.subscription, upstream)) {
            this.subscription = upstream;
            this.downstream.onSubscribe(this);
            upstream.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onError(Throwable th) {
        this.error = th;
        this.done = true;
        drain();
    }

    @Override
    public final void onComplete() {
        this.done = true;
        drain();
    }

    @Override
    public final void cancel() {
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        this.subscription.cancel();
        // If no drain is running, the queue is cleared here and the counter is left above zero, so
        // later drain calls return at once. If a drain is running, its checkTerminated sees
        // cancelled and clears the queue.
        if (getAndIncrement() == 0) {
            this.queue.clear();
        }
    }

    public final void drain() {
        // Only the caller that moves the counter from zero runs the loop; others just raise it so
        // that the running loop goes round again.
        if (getAndIncrement() != 0) {
            return;
        }
        PollableQueue<T> q = this.queue;
        Observer<? super T> downstream = this.downstream;
        int missed = 1;
        while (!checkTerminated(this.done, q.isEmpty(), downstream)) {
            long j = this.requested.get();
            long e = 0;
            while (e != j) {
                // done is read before polling, so a null poll after done was seen means no item
                // can still arrive, and terminating there loses nothing.
                boolean isDone = this.done;
                T poll = q.poll();
                boolean isEmpty = poll == null;
                if (checkTerminated(isDone, isEmpty, downstream)) {
                    return;
                }
                if (isEmpty) {
                    break;
                }
                downstream.onNext(poll);
                e++;
            }
            if (e == j) {
                boolean isDone = this.done;
                boolean empty;
                if (Integer.parseInt("0") != 0) {
                    isDone = true;
                    empty = true;
                } else {
                    empty = q.isEmpty();
                }
                if (checkTerminated(isDone, empty, downstream)) {
                    return;
                }
            }
            // Example: with 5 requested and 3 buffered items, the loop emits 3, stops on the empty
            // poll and subtracts 3, leaving 2 of demand.
            if (e != 0 && j != Long.MAX_VALUE) {
                this.requested.addAndGet(-e);
            }
            // Subtracting the work already handled yields zero only if nobody called drain in the
            // meantime; otherwise the loop runs again.
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }

    public final boolean checkTerminated(boolean isDone, boolean empty, Observer<? super T> downstream) {
        if (this.cancelled) {
            this.queue.clear();
            return true;
        }
        if (isDone) {
            // With delayError, an error waits until every buffered item has gone out. Without it,
            // a stored error drops the buffer and is sent at once, while plain completion still
            // waits for an empty queue.
            if (this.delayError) {
                if (empty) {
                    Throwable ex = this.error;
                    if (ex != null) {
                        downstream.onError(ex);
                    } else {
                        downstream.onComplete();
                    }
                    return true;
                }
            } else {
                Throwable ex = this.error;
                if (ex != null) {
                    this.queue.clear();
                    downstream.onError(ex);
                    return true;
                }
                if (empty) {
                    downstream.onComplete();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final T poll() {
        return this.queue.poll();
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    @Override
    public final void request(long j) {
        if (SubscriptionChecks.isValidRequest(j)) {
            SaturatedCounters.addSaturated(this.requested, j);
            drain();
        }
    }
}
