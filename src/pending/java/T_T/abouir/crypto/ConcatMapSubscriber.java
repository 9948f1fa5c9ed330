/*
 * Maps each upstream item to an Observable4 and subscribes to the results one at a time, sending
 * their output to the downstream observer through inner. Items wait in queue, and drain takes the
 * next one only while no inner source is active. The AtomicInteger count makes sure only one call
 * runs drain's loop, and calls that arrive meanwhile make it loop again. Downstream completes only
 * after upstream is done and a poll finds the queue empty with no inner source active. Errors from
 * polling or mapping call reset, clear the queue and go downstream. onSubscribe picks the queue:
 * the upstream itself when it resolves to mode 1 or 2, otherwise an ArrayQueue of prefetch size.
 */
package T_T.abouir.crypto;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatMapSubscriber<T, U> extends AtomicInteger implements ResultObserver3<T>, Stateful {
    public final ResultObserver3<? super U> actual;
    /**
     * Set true just before an inner source is subscribed; while it is true, drain does not poll
     * another item.
     */
    public volatile boolean active;
    public volatile boolean cancelled;
    public volatile boolean done;
    public final UpstreamObserver<U> inner;
    public final ThrowingFunction3<? super T, ? extends Observable4> mapper;
    public final int prefetch;
    public PollableQueue<T> queue;
    /**
     * Stays 0 unless onSubscribe stores the mode 1 or 2 that the upstream returned; only in mode 0
     * does onNext put items into the queue itself.
     */
    public int sourceMode;
    public Stateful upstream;

    public ConcatMapSubscriber(ResultObserver3<? super U> downstream, ThrowingFunction3 mapper, int prefetch) {
        this.actual = downstream;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.inner = new UpstreamObserver<>(downstream, this);
    }

    public final void drain() {
        // A nonzero previous count means another call is already draining; the increment makes
        // that loop's decrementAndGet return nonzero, so it runs once more and no signal is lost.
        // E.g. the count goes 0 to 1 on entry, a concurrent onNext raises it to 2 and returns,
        // decrementAndGet gives 1 and the loop repeats, then 0 ends it.
        if (getAndIncrement() != 0) {
            return;
        }
        do {
            if (this.cancelled) {
                this.queue.clear();
                return;
            }
            if (!this.active) {
                // done is read before polling, so completion needs done to have been seen first
                // and then an empty poll; an item offered between the two is still found.
                boolean finished = this.done;
                PollableQueue<T> failedQueue = null;
                Object item;
                try {
                    item = this.queue.poll();
                } catch (Throwable th) {
                    FatalErrors.rethrowIfFatal(th);
                    // On a failed poll the counter is left nonzero by the return, so every later
                    // drain call exits at once after the error has been sent.
                    if (Integer.parseInt("0") == 0) {
                        reset();
                        failedQueue = this.queue;
                    }
                    failedQueue.clear();
                    this.actual.onError(th);
                    return;
                }
                int empty;
                if (item == null) {
                    empty = 1;
                } else {
                    empty = 0;
                }
                if (finished && empty != 0) {
                    // Marking cancelled makes any later drain only clear the queue, and isReady
                    // reports true.
                    this.cancelled = true;
                    this.actual.onComplete();
                    return;
                }
                if (empty == 0) {
                    Observable4 apply;
                    try {
                        ThrowingFunction3<? super T, ? extends Observable4> function = this.mapper;
                        int stage;
                        Object mapped;
                        int base;
                        int shift;
                        String zero;
                        if (Integer.parseInt("0") != 0) {
                            stage = 5;
                            mapped = null;
                            base = 0;
                            shift = 1;
                            zero = "0";
                        } else {
                            mapped = function.apply((T) item);
                            stage = 2;
                            shift = 3;
                            base = 15;
                            zero = "0";
                        }
                        int key;
                        int addend;
                        if (stage != 0) {
                            key = base << shift;
                            addend = 6;
                            zero = "0";
                        } else {
                            key = 1;
                            addend = 1;
                        }
                        if (Integer.parseInt(zero) == 0) {
                            key += addend;
                            addend = 30;
                        }
                        // Traced: key is (15 << 3) + 6 = 126, and 126 / 30 = 4 selects the message
                        // for a null mapper result. That NullPointerException is caught below and
                        // sent to onError like any mapper failure.
                        int messageKey = key / addend;
                        int seed = StringDecoder.primarySeed();
                        Objects.requireNonNull(mapped,
                                StringDecoder.decode(messageKey,
                                seed * 4 % seed == 0 ? ""
                                : StringDecoder.decode(77, "")));
                        apply = (Observable4) mapped;
                    } catch (Throwable th2) {
                        FatalErrors.rethrowIfFatal(th2);
                        if (Integer.parseInt("0") == 0) {
                            reset();
                            failedQueue = this.queue;
                        }
                        failedQueue.clear();
                        this.actual.onError(th2);
                        return;
                    }
                    this.active = true;
                    apply.subscribe(this.inner);
                }
            }
        } while (decrementAndGet() != 0);
    }

    @Override // T_T.abouir.T_T.Stateful
    public final boolean isReady() {
        return this.cancelled;
    }

    @Override // T_T.abouir.T_T.Stateful
    public final void reset() {
        if (Integer.parseInt("0") == 0) {
            this.cancelled = true;
            UpstreamObserver<U> observer = this.inner;
            DisposableHelper.dispose(observer);
        }
        this.upstream.reset();
        if (getAndIncrement() == 0) {
            this.queue.clear();
        }
    }

    @Override // T_T.abouir.T_T.ResultObserver3
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            drain();
        }
    }

    @Override // T_T.abouir.T_T.ResultObserver3
    public final void onError(Throwable th) {
        if (this.done) {
            ReactivePlugins.reportError(th);
            return;
        }
        this.done = true;
        reset();
        this.actual.onError(th);
    }

    @Override // T_T.abouir.T_T.ResultObserver3
    public final void onNext(T t) {
        if (!this.done) {
            if (this.sourceMode == 0) {
                this.queue.offer(t);
            }
            drain();
        }
    }

    @Override // T_T.abouir.T_T.ResultObserver3
    public final void onSubscribe(Stateful stateful) {
        if (DisposableHelper.validate(this.upstream, stateful)) {
            this.upstream = stateful;
            if (stateful instanceof ResolvableIndexSource) {
                ResolvableIndexSource resolvableIndexSource = (ResolvableIndexSource) stateful;
                // In mode 1 done is set at once and drain runs immediately, so every item is
                // polled from the source and an empty poll completes the stream. In mode 2 the
                // subscriber waits for onNext calls to trigger drain.
                int mode = resolvableIndexSource.resolveIndex(3);
                if (mode == 1) {
                    int stage;
                    if (Integer.parseInt("0") != 0) {
                        stage = 5;
                    } else {
                        this.sourceMode = mode;
                        this.queue = resolvableIndexSource;
                        stage = 7;
                    }
                    ConcatMapSubscriber target;
                    if (stage != 0) {
                        this.done = true;
                        target = this;
                    } else {
                        target = null;
                    }
                    target.actual.onSubscribe(this);
                    drain();
                    return;
                }
                if (mode == 2) {
                    if (Integer.parseInt("0") == 0) {
                        this.sourceMode = mode;
                        this.queue = resolvableIndexSource;
                    }
                    this.actual.onSubscribe(this);
                    return;
                }
            }
            this.queue = new ArrayQueue<>(this.prefetch);
            this.actual.onSubscribe(this);
        }
    }
}
