package T_T.abouir.crypto;

public final class ObserveOnSubscriber<T>
        extends UnofferableQueue<T>
        implements ResultObserver3<T>, Runnable, Stateful {

    @Override
    public void run() {
        // outputFused is set only when the downstream accepted mode 2 in resolveIndex.
        if (this.outputFused) {
            this.drainFused();
        } else {
            this.drainNormal();
        }

    }

    // Only the mode with bit 2 set is accepted; everything else is refused with 0.
    @Override
    public int resolveIndex(int requestedMode) {
        if ((requestedMode & 2) != 0) {
            this.outputFused = true;
            return 2;
        }
        return 0;
    }

    @Override
    public void onSubscribe(Stateful d) {
        // Nothing is set up unless canReplace allows this upstream.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof ResolvableIndexSource) {
                @SuppressWarnings("unchecked") ResolvableIndexSource<T> f = (ResolvableIndexSource<T>) d;
                // Mode 1 means the source queue already holds every item, so done is set at once
                // and a drain is scheduled without any onNext calls.
                int m = f.resolveIndex(7);
                if (m == 1) {
                    this.sourceMode = m;
                    this.queue = f;
                    this.done = true;
                    this.downstream.onSubscribe(this);

                    // A counter value of 0 means no drain is running; only that caller schedules
                    // one, and later callers just raise the count.
                    if (this.getAndIncrement() == 0) {
                        worker.execute(this);
                    }

                    return;
                }
                // Mode 2 keeps items in the source queue, and onNext only schedules drains.
                if (m == 2) {
                    this.sourceMode = m;
                    this.queue = f;

                    this.downstream.onSubscribe(this);

                    return;
                }
            }

            // Without fusion, items go into an own buffer of bufferSize.
            this.queue = new ArrayQueue<>(this.bufferSize);

            this.downstream.onSubscribe(this);
        }

    }

    public final void drainNormal() {
        // addAndGet(-missed) gives 0 only when no signal came in during this pass; otherwise the
        // loop runs again.
        int missed = 1;
        PollableQueue<T> q = this.queue;
        ResultObserver3<? super T> a = this.downstream;

        while (!this.checkTerminated(this.done, q.isEmpty(), a)) {
            while (true) {
                // done is read before poll, so a true d with an empty poll means every item was
                // already consumed.
                boolean d = this.done;

                T v;
                try {
                    v = q.poll();
                } catch (Throwable ex) {
                    // A failing poll cancels upstream, drops queued items and ends with onError.
                    FatalErrors.rethrowIfFatal(ex);
                    this.cancelled = true;
                    this.upstream.reset();
                    q.clear();

                    a.onError(ex);

                    this.worker.reset();
                    return;
                }

                boolean empty = v == null;

                if (this.checkTerminated(d, empty, a)) {
                    return;
                }

                if (empty) {
                    missed = this.addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                    break;
                }

                a.onNext(v);
            }
        }

    }


    public final boolean checkTerminated(boolean d, boolean empty, ResultObserver3<? super T> a
    ) {
        // Returns true whenever the drain must stop; after cancellation the queue is cleared.
        if (this.cancelled) {
            this.queue.clear();
            return true;
        }

        if (d) {
            Throwable e = this.error;
            // With delayError, a stored error waits until the queue is empty; without it, queued
            // items are dropped and the error goes out first.
            if (this.delayError) {
                if (empty) {
                    this.cancelled = true;
                    if (e != null) {
                        a.onError(e);
                    } else {
                        a.onComplete();
                    }
                    this.worker.reset();
                    return true;
                }
            } else {
                if (e != null) {
                    this.cancelled = true;
                    this.queue.clear();
                    a.onError(e);
                    this.worker.reset();
                    return true;
                } else if (empty) {
                    this.cancelled = true;
                    a.onComplete();
                    this.worker.reset();
                    return true;
                }
            }
        }

        return false;
    }


    // Signals the downstream with null items only; the items themselves are pulled by the downstream.
    public final void drainFused() {
        int missed = 1;

        for (; ; ) {
            if (this.cancelled) {
                return;
            }

            boolean d = this.done;
            Throwable err = this.error;

            // Without delayError, an error ends the fused stream at once.
            if (!this.delayError && d && err != null) {
                this.cancelled = true;
                downstream.onError(this.error);
                this.worker.reset();
                return;
            }

            // The null item tells the downstream to poll this object.
            downstream.onNext(null);

            if (d) {
                this.cancelled = true;
                err = this.error;
                if (err != null) {
                    downstream.onError(err);
                } else {
                    downstream.onComplete();
                }
                this.worker.reset();
                return;
            }

            missed = this.addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }

    }

    public final ResultObserver3<? super T> downstream;

    public final ScheduledExecutorBase worker;

    public final boolean delayError;

    public final int bufferSize;

    public PollableQueue<T> queue;

    public Stateful upstream;

    public Throwable error;

    public boolean outputFused;

    public volatile boolean done;

    public volatile boolean cancelled;

    public int sourceMode;

    @Override
    public void reset() {
        // Runs once; the queue is cleared here only when no drain is active, otherwise the running
        // drain clears it via checkTerminated.
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.reset();
            this.worker.reset();
            // In fused output the downstream owns the polling, so the queue is left alone.
            if (!this.outputFused) {
                if (this.getAndIncrement() == 0) {
                    this.queue.clear();
                }
            }
        }
    }

    @Override
    public boolean isReady() {
        return this.cancelled;
    }

    public ObserveOnSubscriber(ResultObserver3<? super T> a, ScheduledExecutorBase w, boolean delayError, int bufferSize) {
        super();
        this.downstream = a;
        this.worker = w;
        this.delayError = delayError;
        this.bufferSize = bufferSize;
    }

    @Override
    public void onNext(T t) {
        // Signals after termination are dropped.
        if (this.done) {
            return;
        }

        // In source mode 2 the item already sits in the source queue.
        if (this.sourceMode != 2) {
            this.queue.offer(t);
        }
        if (this.getAndIncrement() == 0) {
            worker.execute(this);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (this.done) {
            Preconditions5.reportUncaught(t);
            return;
        }

        // error is written before the volatile done, so a drain that sees done also sees the
        // error.
        this.error = t;
        this.done = true;

        if (this.getAndIncrement() == 0) {
            worker.execute(this);
        }
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }

        this.done = true;

        if (this.getAndIncrement() == 0) {
            worker.execute(this);
        }
    }


    @Override
    public T poll() {
        return this.queue.poll();
    }


    @Override
    public boolean isEmpty() {
        return this.queue.isEmpty();
    }


    @Override
    public void clear() {
        this.queue.clear();
    }
}
