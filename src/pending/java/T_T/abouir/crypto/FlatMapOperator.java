/*
 * Merges the values of the inner publishers that a mapper makes from each upstream item into one
 * downstream observer, optionally limiting how many inners run at once. The inherited
 * AtomicInteger is a work counter: only the thread that raises it from zero runs drainLoop, and
 * later callers just bump it so that loop makes another pass. Inner observers live in a
 * copy-on-write array replaced by compare-and-set. Callable sources are emitted or queued directly
 * without an inner. Errors gather in an ErrorCollector and are delivered either at once or at the
 * end, depending on delayErrors.
 */
package T_T.abouir.crypto;

import java.util.ArrayDeque;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapOperator<T, U> extends AtomicInteger implements Stateful, ResultObserver3<T> {

    /**
     * EMPTY and TERMINATED are both zero-length but are told apart by identity; TERMINATED marks
     * that disposeAll has run and no inner may be added.
     */
    public static final MergeInnerObserver<?, ?>[] EMPTY = new MergeInnerObserver<?, ?>[0];

    public static final MergeInnerObserver<?, ?>[] TERMINATED = new MergeInnerObserver<?, ?>[0];

    public final ResultObserver3<? super U> actual;

    public final ThrowingFunction<? super T, ? extends Publisher<? extends U>> mapper;

    public final boolean delayErrors;

    public final int maxConcurrency;

    public final int bufferSize;

    /**
     * Replaced as a whole on every add or remove rather than changed in place, so a loop over a
     * snapshot never sees it change.
     */
    public final AtomicReference<MergeInnerObserver<?, ?>[]> innerObservers;

    public Cancellable3 upstream;

    public volatile boolean cancelled;

    /**
     * Next id handed to a new inner; lastId and lastIndex remember where the previous drain pass
     * stopped so the next pass resumes round-robin from there.
     */
    public long uid;

    public long lastId;

    public int lastIndex;

    /**
     * Sources waiting for a free slot; only allocated, and only read, when maxConcurrency is
     * bounded.
     */
    public ArrayDeque pendingSources;

    /**
     * Number of sources currently holding a slot; read and changed only inside synchronized
     * (this).
     */
    public int activeCount;

    /**
     * Created lazily by subscribeInner for Callable values that could not be emitted directly.
     */
    public volatile PollableQueue<U> queue;

    public final ErrorCollector errors = new ErrorCollector();

    public volatile boolean done;

    public FlatMapOperator(ResultObserver3<? super U> actual, ThrowingFunction<? super T, ? extends Publisher<? extends U>> mapper, boolean delayErrors, int maxConcurrency, int bufferSize) {
        this.actual = actual;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
        // Integer.MAX_VALUE means unbounded: no slot counting is done and pendingSources stays
        // null.
        if (maxConcurrency != Integer.MAX_VALUE) {
            this.pendingSources = new ArrayDeque<>(maxConcurrency);
        }
        this.innerObservers = new AtomicReference<>(EMPTY);
    }

    @Override
    public final void onComplete() {
        if (this.done) return;
        this.done = true;
        this.drain();
    }

    @Override
    public final void onSubscribe(Stateful d) {
        // The upstream is stored and this operator is handed downstream only when
        // DisposableHelper2.validate accepts it.
        if (DisposableHelper2.validate(this.upstream, d)) {
            this.upstream = d;
            this.actual.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T value) {
        if (done) return;
        Publisher<? extends U> source;
        String fallback;
        try {
            source = mapper.apply(value);
            int seed = StringDecoder.predicateSeed();
            fallback = seed * 2 % seed == 0 ? "" : StringDecoder.decodeKeyed(113, 45, "");
        } catch (Throwable ex) {
            FatalErrors.rethrowIfFatal(ex);
            // A mapper failure cancels upstream before signalling, so no further items arrive.
            this.upstream.cancel();
            this.onError(ex);
            return;
        }

        int messageKey = KeyMath.combine(4, 4, 4, 88) / (11 << 2);
        try {
            Preconditions.checkNotNull(source, StringDecoder.decodeShifted(messageKey, fallback));
        } catch (Throwable ex) {
            FatalErrors.rethrowIfFatal(ex);
            this.upstream.cancel();
            this.onError(ex);
            return;
        }

        // Example with maxConcurrency 2: the first two sources take slots and the third waits in
        // pendingSources until a slot frees.
        if (this.maxConcurrency != Integer.MAX_VALUE) {
            synchronized (this) {
                if (this.activeCount == this.maxConcurrency) {
                    this.pendingSources.offer(source);
                    return;
                }
                this.activeCount++;
            }
        }
        this.subscribeInner(source);
    }

    public final boolean checkTerminated() {
        // Cancellation ends draining at once; otherwise, when delayErrors is false, any collected
        // error stops all work and is delivered a single time.
        if (this.cancelled) {
            return true;
        }

        final ErrorCollector errors = this.errors;
        final Throwable ex = errors.get();
        if (!this.delayErrors && (ex != null)) {
            this.disposeAll();
            Throwable b = errors.takeThrowable();
            // A throwable equal to ExceptionUtils.instance is never passed downstream.
            if (b != ExceptionUtils.instance) {
                this.actual.onError(b);
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean isReady() {
        // Reports whether this operator has been cancelled.
        return this.cancelled;
    }

    public final boolean disposeAll() {
        // Cancels upstream, then swaps in TERMINATED; only the call that performs the swap
        // disposes the inners and returns true.
        this.upstream.cancel();
        AtomicReference<MergeInnerObserver<?, ?>[]> observers = this.innerObservers;
        MergeInnerObserver<?, ?>[] observers0 = observers.get();
        if (observers0 != TERMINATED) {
            observers0 = observers.getAndSet(TERMINATED);
            if (observers0 != TERMINATED) {
                for (var inner : observers0) {
                    inner.getClass();
                    DisposableHelper2.dispose(inner);
                }
                return true;
            }
        }
        return false;
    }

    public final void drain() {
        // Only the caller that moves the counter from zero drains; any other caller leaves its
        // increment as a signal for the running loop.
        if (this.getAndIncrement() == 0) {
            this.drainLoop();
        }
    }

    public final void drainLoop() {
        var s = this.actual;
        // Increments this loop has taken charge of; it is subtracted from the counter when a pass
        // finds nothing to do.
        int missed = 1;
        while (true) {
            int activeCount;
            if (this.checkTerminated()) return;

            PollableQueue<U> queue = this.queue;
            // Reused as a counter: first of queued values emitted, later of inners finished or
            // removed during the pass.
            activeCount = 0;

            if (queue != null) {
                U v;
                while (true) {
                    if (this.checkTerminated()) return;

                    v = queue.poll();

                    if (v == null) break;
                    s.onNext(v);
                    activeCount++;
                }
            }

            // After emitting queued values, unbounded mode loops again; bounded mode falls through
            // to drainQueuedSources with that count.
            if (activeCount != 0) {
                if (this.maxConcurrency == Integer.MAX_VALUE) continue;
            } else {
                boolean d = this.done;
                queue = this.queue;
                Throwable ex;
                int innerCount;
                int sourceIndex;

                MergeInnerObserver<?, ?>[] inners = this.innerObservers.get();
                innerCount = inners.length;
                if (this.maxConcurrency != Integer.MAX_VALUE) {
                    synchronized (this) {
                        sourceIndex = this.pendingSources.size();
                    }
                } else {
                    sourceIndex = 0;
                }

                // Completes only when upstream is done, the scalar queue is empty, no inners
                // remain and, in bounded mode, no sources are pending.
                if (d && (queue == null || queue.isEmpty()) && innerCount == 0 && sourceIndex == 0) {
                    // takeThrowable yields null when no error was collected, which becomes
                    // onComplete.
                    if ((ex = this.errors.takeThrowable()) != ExceptionUtils.instance) {
                        if (ex == null) s.onComplete();
                        else s.onError(ex);
                    }
                    return;
                }

                if (innerCount != 0) {
                    long l = this.lastId;
                    int n = this.lastIndex;

                    // If the array changed since the last pass, it scans once, wrapping, for the
                    // inner with id lastId. Example: with 3 inners and lastIndex 5, the scan
                    // starts at 0; if the id is not found it ends back where it started.
                    if (innerCount <= n || inners[n].index != l) {
                        if (innerCount <= n) n = 0;
                        for (var k = 0; k < innerCount; k++) {
                            if (inners[n].index == l) break;
                            n++;
                            if (n == innerCount) n = 0;
                        }

                        this.lastIndex = n;
                        lastId = inners[n].index;
                    }
                    // Visits each inner once, starting at n and wrapping, draining its queue fully
                    // before moving on.
                    innerLoop:
                    for (var j = 0; j < innerCount; ) {
                        if (this.checkTerminated()) return;
                        MergeInnerObserver inner = inners[n];
                        PollableQueue innerQueue = inner.queue;

                        if (innerQueue != null) {
                            while (true) {
                                Object v;
                                try {
                                    v = innerQueue.poll();
                                } catch (Throwable exc) {
                                    // A failing inner queue is disposed, its error recorded, and
                                    // the inner removed and counted as finished.
                                    FatalErrors.rethrowIfFatal(exc);
                                    DisposableHelper2.dispose(inner);
                                    this.errors.addThrowable(exc);
                                    if (this.checkTerminated()) return;
                                    this.removeInner(inner);
                                    activeCount++;
                                    j++;
                                    n++;
                                    if (n == innerCount) n = 0;
                                    continue innerLoop;
                                }

                                if (v == null) {
                                    break;
                                }
                                s.onNext((U) v);
                                if (this.checkTerminated()) return;
                            }
                        }

                        d = inner.done;
                        innerQueue = inner.queue;

                        // An inner is removed only when it is done and nothing is left in its
                        // queue, so no value is lost.
                        if (d && (innerQueue == null || innerQueue.isEmpty())) {
                            this.removeInner(inner);
                            if (this.checkTerminated()) return;
                            activeCount++;
                        }
                        j++;
                        n++;
                        if (n == innerCount) n = 0;
                    }
                    this.lastIndex = n;
                    // Saves the resume point; n is always below innerCount here because it wraps
                    // to 0.
                    this.lastId = inners[n].index;
                }

                if (activeCount == 0) {
                    // Subtracts the work already handled; a nonzero result means new signals
                    // arrived, and the loop makes another pass.
                    missed = this.addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                    continue;
                }
                if (this.maxConcurrency == Integer.MAX_VALUE) continue;
            }
            // Each finished inner or emitted queued value frees a slot, which is offered to a
            // pending source.
            this.drainQueuedSources(activeCount);
        }
    }

    public final void removeInner(MergeInnerObserver<T, U> inner) {
        while (true) {
            AtomicReference<MergeInnerObserver<?, ?>[]> observers = this.innerObservers;
            MergeInnerObserver<?, ?>[] sources = observers.get();
            var n = sources.length;

            // Returns when the inner is not present, which covers an array already emptied or
            // TERMINATED.
            if (n == 0) return;

            var j = -1;
            for (var i = 0; i < n; i++) {
                if (sources[i] == inner) {
                    j = i;
                    break;
                }
            }

            if (j < 0) return;

            MergeInnerObserver<?, ?>[] obs1;
            // Example: removing index 1 of 3 copies element 0, then element 2 into position 1,
            // giving a 2-element array.
            if (n == 1) {
                obs1 = EMPTY;
            } else {
                obs1 = new MergeInnerObserver<?, ?>[n - 1];
                System.arraycopy(sources, 0, obs1, 0, j);
                System.arraycopy(sources, j + 1, obs1, j, n - j - 1);
            }

            while (true) {
                if (observers.compareAndSet(sources, obs1)) return;
                // If another thread replaced the array, the removal is redone against the new
                // array.
                if (observers.get() != sources) break;
            }
        }
    }

    public final void subscribeInner(Publisher<? extends U> source) {
        while (true) {
            // Callable sources are read directly; any other source gets its own inner observer.
            boolean b = source instanceof Callable;
            if (!b) {
                MergeInnerObserver<T, U> inner = new MergeInnerObserver<>(this, uid++);
                while (true) {
                    AtomicReference<MergeInnerObserver<?, ?>[]> observers = this.innerObservers;
                    MergeInnerObserver<?, ?>[] inners = observers.get();

                    // After disposeAll nothing may be added, so the new inner is disposed and
                    // never subscribed.
                    if (inners == TERMINATED) {
                        DisposableHelper2.dispose(inner);
                        b = false;
                        break;
                    }
                    MergeInnerObserver<?, ?>[] vs;
                    {
                        var n = inners.length;
                        vs = new MergeInnerObserver<?, ?>[n + 1];
                        System.arraycopy(inners, 0, vs, 0, n);
                        vs[n] = inner;
                    }
                    if (observers.compareAndSet(inners, vs)) {
                        b = true;
                        break;
                    }
                }
                // Subscribes only after the inner is in the array, so the drain loop can find it.
                if (b) {
                    ((SubscribableSource) source).subscribe(inner);
                }
                return;
            } else {
                var scalar = (Callable<? extends U>) source;
                U u = null;
                try {
                    // A failing call records the error and requests a drain; processing then goes
                    // on to pending sources.
                    u = scalar.call();
                } catch (Throwable e) {
                    FatalErrors.rethrowIfFatal(e);
                    this.errors.addThrowable(e);
                    this.drain();
                }

                if (u != null) {
                    // If no drain is running, this thread claims the counter and emits u directly,
                    // then runs drainLoop only if others signalled work meanwhile.
                    if (this.get() == 0 && this.compareAndSet(0, 1)) {
                        this.actual.onNext(u);
                        if (this.decrementAndGet() != 0) {
                            this.drainLoop();
                        }
                    } else {
                        PollableQueue<U> queue = this.queue;
                        // Sized bufferSize when unbounded, or maxConcurrency when bounded.
                        if (queue == null) {
                            if (this.maxConcurrency == Integer.MAX_VALUE) {
                                queue = new ArrayQueue<>(this.bufferSize);
                            } else {
                                queue = new BoundedArrayQueue<>(this.maxConcurrency);
                            }
                            this.queue = queue;
                        }
                        // A full queue is reported through onError.
                        if (!queue.offer(u)) {
                            int seed = StringDecoder.predicateValue();
                            onError(new IllegalStateException(StringDecoder.decode(6,
                                    seed * 2 % seed == 0 ? "" : StringDecoder.decodeRotated(93, ""))));
                        } else {
                            // If a drain is already running, it will emit the queued value, and
                            // this call returns without doing so itself.
                            if (this.getAndIncrement() != 0) {
                                return;
                            }
                            this.drainLoop();
                        }
                    }
                }
            }

            // In unbounded mode there is no slot to hand on, so the method ends here.
            if (this.maxConcurrency == Integer.MAX_VALUE) {
                return;
            }

            synchronized (this) {
                // A Callable does not keep its slot, so the next pending source takes it; with
                // none left, the slot is released and a drain is requested.
                source = (Publisher<? extends U>) this.pendingSources.poll();
                if (source == null) {
                    this.activeCount--;
                    break;
                }
            }
        }
        this.drain();
    }

    public final void drainQueuedSources(int batch) {
        while (true) {
            // Example with batch 2 and one pending source: the first pass subscribes it, and the
            // second finds none and releases a slot.
            var b = batch--;
            if (b != 0) {
                Publisher<? extends U> s;
                synchronized (this) {
                    s = (Publisher<? extends U>) this.pendingSources.poll();
                    if (s == null) {
                        this.activeCount--;
                        continue;
                    }
                }
                subscribeInner(s);
                continue;
            }
            return;
        }
    }

    @Override
    public final void reset() {
        // Runs at most once; the cancelled flag also makes checkTerminated stop any running drain.
        if (!this.cancelled) {
            this.cancelled = true;
            // Only the call that actually disposed reports a leftover collected error, through
            // ReactivePlugins.
            if (this.disposeAll()) {
                final ErrorCollector errors = this.errors;
                Throwable ex = errors.takeThrowable();
                if (ex != null && ex != ExceptionUtils.instance) {
                    ReactivePlugins.reportError(ex);
                }
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        // Signals after termination are sent to ReactivePlugins.reportError instead of downstream.
        if (this.done) {
            ReactivePlugins.reportError(t);
            return;
        }
        // If the collector accepts the error, the operator is marked done and draining delivers
        // it; otherwise it is reported through ReactivePlugins.
        if (this.errors.addThrowable(t)) {
            this.done = true;
            this.drain();
        } else {
            ReactivePlugins.reportError(t);
        }
    }
}
