/*
 * Maps each upstream item to an inner Publisher and keeps at most one inner source subscribed at a
 * time, so items are handled in arrival order. Items wait in a queue, which is either an
 * ArrayQueue of prefetch size or the upstream itself when it offers fused delivery. The inherited
 * AtomicInteger value counts drain requests, so only one thread runs the drain loop at a time. The
 * loop reads done, active and disposed as volatile flags.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlatMapMainSubscriber<T, U> extends AtomicInteger implements ResultObserver3<T>, Stateful {
    public PollableQueue<T> queue;
    public Cancellable3 upstream;
    public volatile boolean active;
    public volatile boolean disposed;
    public volatile boolean done;
    /**
     * Stays 0 unless onSubscribe stores the mode 1 or 2 reported by the upstream.
     */
    public int sourceMode;
    public final ResultObserver3<? super U> downstream;
    public final ThrowingFunction3<? super T, ? extends Publisher<? extends U>> mapper;
    public final int prefetch;
    public final ChildObserver<U> innerSubscriber;

    public FlatMapMainSubscriber(ResultObserver3<? super U> downstreamObserver, ThrowingFunction3 throwingFunction, int n) {
        this.downstream = downstreamObserver;
        this.mapper = throwingFunction;
        this.prefetch = n;
        this.innerSubscriber = new ChildObserver<>(downstreamObserver, this);
    }

    /**
     * The caller that raises the counter from 0 runs the loop, and every other caller just
     * increments it and returns. The loop repeats until decrementAndGet reaches 0, so a request
     * made during a pass causes another pass.
     */
    public final void drain() {
        if (this.getAndIncrement() != 0) {
            return;
        }
        do {
            if (this.disposed) {
                this.queue.clear();
                return;
            }
            // While active is true no new item is polled, which keeps a single inner source
            // running at a time.
            if (!this.active) {
                // done is read before polling, so completion is reported only if the source had
                // already finished and the queue was then found empty.
                boolean bl = this.done;
                PollableQueue<T> failedQueue = null;
                Object t2;
                try {
                    t2 = this.queue.poll();
                } catch (Throwable throwable) {
                    FatalErrors.rethrowIfFatal(throwable);
                    if (Integer.parseInt("0") == 0) {
                        this.cancel();
                        failedQueue = this.queue;
                    }
                    failedQueue.clear();
                    this.downstream.onError(throwable);
                    return;
                }
                boolean bl2 = t2 == null;
                // The upstream has finished and nothing is left, so the subscriber is marked
                // disposed to make later passes stop, and downstream is completed.
                if (bl && bl2) {
                    this.disposed = true;
                    this.downstream.onComplete();
                    return;
                }
                if (!bl2) {
                    Publisher source;
                    try {
                        ThrowingFunction3 mapper = this.mapper;
                        Object mapped;
                        int seed;
                        if (Integer.parseInt("0") != 0) {
                            mapped = null;
                            seed = 1;
                        } else {
                            mapped = mapper.apply(t2);
                            seed = StringDecoder.opaqueFactor();
                        }
                        String fallback = seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 19);
                        int step;
                        int numerator;
                        int divisor;
                        // These steps make numerator 144 + 16 = 160 and divisor 72, so the index
                        // passed to StringDecoder is 160 / 72 = 2.
                        if (Integer.parseInt("0") != 0) {
                            step = 11;
                            numerator = 1;
                            divisor = 1;
                        } else {
                            numerator = 144;
                            step = 5;
                            divisor = 16;
                        }
                        if (step != 0) {
                            numerator += divisor;
                            divisor = 72;
                        }
                        // A null from the mapper fails here and takes the same error path as a
                        // mapper that throws.
                        NullChecks.requireNonNull(mapped, StringDecoder.decodeString(numerator / divisor, fallback));
                        source = (Publisher) mapped;
                    } catch (Throwable throwable) {
                        FatalErrors.rethrowIfFatal(throwable);
                        if (Integer.parseInt("0") == 0) {
                            this.cancel();
                            failedQueue = this.queue;
                        }
                        failedQueue.clear();
                        this.downstream.onError(throwable);
                        return;
                    }
                    // active is set before subscribing, so the next pass does not poll another
                    // item while this inner source runs.
                    this.active = true;
                    ChildObserver<U> inner = this.innerSubscriber;
                    ((Observable4) source).subscribe(inner);
                }
            }
        } while (this.decrementAndGet() != 0);
    }

    @Override
    public final boolean isReady() {
        // Reports whether the subscriber has been disposed, either by reset or by completion.
        return this.disposed;
    }

    @Override
    public final void onComplete() {
        // Ignored after a terminal event. Otherwise it marks done and lets drain emit completion
        // once the queue is empty.
        if (this.done) {
            return;
        }
        this.done = true;
        this.drain();
    }

    @Override
    public final void onError(Throwable throwable) {
        // An error after a terminal event goes to ReactivePlugins.reportError instead of
        // downstream.
        if (this.done) {
            ReactivePlugins.reportError(throwable);
            return;
        }
        // Unlike completion, an error is sent downstream at once, without draining the queued
        // items first.
        this.done = true;
        this.cancel();
        this.downstream.onError(throwable);
    }

    @Override
    public final void onNext(T object) {
        if (this.done) {
            return;
        }
        // In the fused modes the upstream is itself the queue, so items are not offered and onNext
        // only triggers a drain.
        if (this.sourceMode == 0) {
            this.queue.offer(object);
        }
        this.drain();
    }

    @Override
    public final void onSubscribe(Stateful cancellable3) {
        // Nothing changes if DisposableHelper2.validate rejects the new subscription.
        if (!DisposableHelper2.validate(this.upstream, cancellable3)) return;
        this.upstream = cancellable3;
        if (cancellable3 instanceof ResolvableIndexSource) {
            ResolvableIndexSource fusableQueue = (ResolvableIndexSource) cancellable3;
            // The upstream is asked with 3, and its answer decides which queue is used.
            int n2 = fusableQueue.resolveIndex(3);
            // In mode 1 the upstream queue is drained with done already set, right after
            // downstream subscribes. step is 12 here, so self is this.
            if (n2 == 1) {
                int step;
                if (Integer.parseInt("0") != 0) {
                    step = 13;
                } else {
                    this.sourceMode = n2;
                    this.queue = fusableQueue;
                    step = 12;
                }
                FlatMapMainSubscriber<T, U> self;
                if (step != 0) {
                    this.done = true;
                    self = this;
                } else {
                    self = null;
                }
                self.downstream.onSubscribe(this);
                this.drain();
                return;
            }
            // In mode 2 the upstream queue is used, but draining waits for onNext calls.
            if (n2 == 2) {
                if (Integer.parseInt("0") == 0) {
                    this.sourceMode = n2;
                    this.queue = fusableQueue;
                }
                this.downstream.onSubscribe(this);
                return;
            }
        }
        // Without fusion, a new ArrayQueue sized by prefetch buffers the items.
        this.queue = new ArrayQueue<>(this.prefetch);
        this.downstream.onSubscribe(this);
    }

    @Override
    public final void reset() {
        // Marks disposed and disposes the inner observer before cancelling upstream, so a running
        // drain stops at its next check.
        if (Integer.parseInt("0") == 0) {
            this.disposed = true;
            ChildObserver<U> inner = this.innerSubscriber;
            DisposableHelper2.dispose(inner);
        }
        this.upstream.cancel();
        // The queue is cleared here only if no drain is running, and otherwise the running loop
        // clears it when it sees disposed. Either way the counter stays raised, so later drain
        // calls return immediately.
        if (this.getAndIncrement() == 0) {
            this.queue.clear();
        }
    }
}
