/*
 * Maps each upstream item to an inner source and subscribes to one inner source at a time, so
 * results reach downstream in upstream order. Items wait in a queue: the upstream itself when it
 * agrees to a fused mode in onSubscribe, or a bounded array queue otherwise. Every signal calls
 * drain, and the AtomicInteger this class extends serialises it, so only one thread runs the loop
 * while the others just raise the counter. Errors gather in a shared ErrorCollector and are
 * delivered either at once or after the queue empties, depending on delayErrors.
 */
package T_T.abouir.crypto;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class FlatMapSubscriber<T, R> extends AtomicInteger implements ResultObserver3<T>, Stateful {
    public final ResultObserver3<? super R> downstream;
    public final ErrorCollector errors;
    public final ThrowingFunction3<? super T, ? extends Observable4> mapper;
    /**
     * Capacity of the bounded queue created when the upstream does not fuse.
     */
    public final int prefetch;
    public PollableQueue<T> queue;
    /**
     * True while an inner source is subscribed; drain polls nothing while it stays true, which
     * keeps inner sources from overlapping.
     */
    public volatile boolean active = false;
    public volatile boolean cancelled = false;
    public volatile boolean done = false;
    /**
     * 0 means this class owns the queue and onNext offers into it. 1 and 2 mean the upstream is
     * the queue and onNext only triggers a drain.
     */
    public int sourceMode = 0;
    public final SwitchInnerSubscriber<R> inner;
    public Stateful upstream = null;
    public final boolean delayErrors;

    public FlatMapSubscriber(ResultObserver3<? super R> downstream, ThrowingFunction3<? super T, ? extends Observable4> mapper, int prefetch, boolean delayErrors) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.delayErrors = delayErrors;
        this.errors = new ErrorCollector();
        this.inner = new SwitchInnerSubscriber<>(downstream, this);
    }

    @Override // T_T.abouir.T_T.Observer2
    public final void onComplete() {
        this.done = true;
        drain();
    }

    @Override // T_T.abouir.T_T.Observer2
    public final void onSubscribe(Stateful disposable) {
        // Accepts only the first subscription; DisposableHelper.validate decides what happens to a
        // second one.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            if (disposable instanceof ResolvableIndexSource) {
                ResolvableIndexSource indexSource = (ResolvableIndexSource) disposable;
                // Asks the source which fused mode it supports, and the answer picks one of the
                // three paths below.
                int mode = indexSource.resolveIndex(3);
                if (mode == 1) {
                    if (Integer.parseInt("0") == 0) {
                        this.sourceMode = mode;
                        this.queue = indexSource;
                    }
                    // In mode 1 the source already holds every item, so done is set before the
                    // first drain and the loop ends when a poll returns null.
                    this.done = true;
                    this.downstream.onSubscribe(this);
                    drain();
                    return;
                }
                // In mode 2 items become pollable later, and each availability arrives through
                // onNext, which then drains.
                if (mode == 2) {
                    if (Integer.parseInt("0") == 0) {
                        this.sourceMode = mode;
                        this.queue = indexSource;
                    }
                    this.downstream.onSubscribe(this);
                    return;
                }
            }
            // The non-fused path: items arrive by onNext and wait here, up to prefetch of them.
            this.queue = new BoundedArrayQueue<>(this.prefetch);
            this.downstream.onSubscribe(this);
        }
    }

    @Override // T_T.abouir.T_T.Observer2
    public final void onNext(T t) {
        // Fused sources keep their own items, so offering here would queue them twice.
        if (this.sourceMode == 0) {
            this.queue.offer(t);
        }
        drain();
    }

    // Emits queued items one mapped source at a time; only the caller that raises the counter from zero runs the loop.
    public final void drain() {
        if (getAndIncrement() != 0) {
            return;
        }
        ResultObserver3<? super R> downstream = this.downstream;
        PollableQueue<T> queue = this.queue;
        ErrorCollector errors = this.errors;
        while (true) {
            // The whole body is skipped while an inner source runs. The loop then only counts down
            // the missed signals, and a later drain picks up the queue.
            if (!this.active) {
                if (this.cancelled) {
                    queue.clear();
                    return;
                }
                // Without delayErrors, any recorded error stops the loop before the next item is
                // taken and drops what is queued.
                if (!this.delayErrors && ((Throwable) errors.get()) != null) {
                    queue.clear();
                    this.cancelled = true;
                    errors.deliverTo(downstream);
                    return;
                }
                boolean done = this.done;
                T item;
                try {
                    item = queue.poll();
                } catch (Throwable e) {
                    FatalErrors.rethrowIfFatal(e);
                    if (Integer.parseInt("0") == 0) {
                        this.cancelled = true;
                        this.upstream.reset();
                        errors.addThrowable(e);
                    }
                    errors.deliverTo(downstream);
                    return;
                }
                boolean empty = item == null;
                // Done is read before polling, so an item that arrives between the two reads is
                // still drained before completion.
                if (done && empty) {
                    this.cancelled = true;
                    errors.deliverTo(downstream);
                    return;
                }
                if (!empty) {
                    Observable4 source;
                    try {
                        Object mapped = Integer.parseInt("0") == 0 ? this.mapper.apply(item) : null;
                        int guard = StringDecoder.guardCode();
                        // A null mapping result throws here and is handled like a mapper failure:
                        // the upstream is reset and the error is delivered.
                        Objects.requireNonNull(mapped, StringDecoder.unscramble(4, guard * 5 % guard == 0 ? "" : StringDecoder.decipher("", 9)));
                        source = (Observable4) mapped;
                    } catch (Throwable e) {
                        FatalErrors.rethrowIfFatal(e);
                        if (Integer.parseInt("0") == 0) {
                            this.cancelled = true;
                            this.upstream.reset();
                            queue.clear();
                        }
                        errors.addThrowable(e);
                        errors.deliverTo(downstream);
                        return;
                    }
                    // A supplier source is read directly without subscribing. A null value is
                    // skipped, and a failing get only records the error and moves on to the next
                    // item.
                    if (source instanceof ThrowingSupplier) {
                        Object value;
                        try {
                            value = ((ThrowingSupplier) source).get();
                        } catch (Throwable e) {
                            FatalErrors.rethrowIfFatal(e);
                            errors.addThrowable(e);
                            continue;
                        }
                        if (value != null && !this.cancelled) {
                            downstream.onNext((R) value);
                        }
                        continue;
                    }
                    // Set before subscribing, so a drain that runs during subscribe sees a busy
                    // inner source and polls nothing.
                    this.active = true;
                    source.subscribe(this.inner);
                }
            }
            // Each extra drain call made while this loop ran raised the counter, so the loop
            // repeats until decrementAndGet reaches zero.
            if (decrementAndGet() == 0) {
                return;
            }
        }
    }

    /**
     * Reports the cancelled flag.
     */
    @Override // T_T.abouir.T_T.Disposable
    public final boolean isReady() {
        return this.cancelled;
    }

    @Override // T_T.abouir.T_T.Disposable
    public final void reset() {
        // Cancels the upstream and the inner source. Any error still collected is then reported as
        // uncaught, unless it is null or the ThrowableUtils.helper value, because no one will read
        // it downstream.
        if (Integer.parseInt("0") == 0) {
            this.cancelled = true;
            this.upstream.reset();
        }
        DisposableHelper.dispose(this.inner);
        Throwable error = this.errors.takeThrowable();
        if (error == null || error == ThrowableUtils.helper) {
            return;
        }
        Preconditions5.reportUncaught(error);
    }

    @Override // T_T.abouir.T_T.Observer2
    public final void onError(Throwable e) {
        // The error counts only when the collector accepts it. Done then lets drain finish once
        // the queue empties, or right away when delayErrors is off.
        if (this.errors.addThrowable(e)) {
            this.done = true;
            drain();
        }
    }
}
