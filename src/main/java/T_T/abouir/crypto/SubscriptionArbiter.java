/*
 * Forwards demand to a swappable upstream Cancellable4, so one consumer can switch sources while
 * its outstanding request count carries across. The inherited AtomicInteger value works as a
 * work-in-progress counter: the thread that raises it from zero does the work, and other threads
 * instead park a new source or extra demand in the missed fields and bump the counter. drainLoop
 * folds those parked values into requested, swaps sources, and issues a single request after the
 * loop, outside the counter-guarded section.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

// Proxy for subscriptions.
public final class SubscriptionArbiter extends AtomicInteger implements Cancellable4 {
    /**
     * Always false from the constructor, so a replaced source is not cancelled.
     */
    public final boolean cancelOnReplace;
    public final AtomicReference<Cancellable4> missedSubscription;
    public final AtomicLong missedRequested;
    public final AtomicLong missedProduced;

    /**
     * current and requested are touched only by the thread holding the work-in-progress counter,
     * which is why they can be plain fields.
     */
    public Cancellable4 current;
    public long requested;
    public volatile boolean cancelled;
    public boolean done;

    public SubscriptionArbiter() {
        this.cancelOnReplace = false;
        this.missedSubscription = new AtomicReference<Cancellable4>();
        this.missedRequested = new AtomicLong();
        this.missedProduced = new AtomicLong();
    }

    public final void drain() {
        // A non-zero value means another thread is draining; the increment tells it to loop once
        // more.
        if (getAndIncrement() != 0) {
            return;
        }
        drainLoop();
    }

    public final void drainLoop() {
        int missed = 1;
        long requestAmount = 0L;
        Cancellable4 resultSubscription = null;

        do {
            Cancellable4 nextSubscription = missedSubscription.get();
            if (nextSubscription != null) {
                // Reads first and swaps only when non-null, which avoids a write on the common
                // empty path.
                nextSubscription = missedSubscription.getAndSet(null);
            }

            long requestExtra = missedRequested.get();
            if (requestExtra != 0L) {
                requestExtra = missedRequested.getAndSet(0L);
            }

            long producedExtra = missedProduced.get();
            if (producedExtra != 0L) {
                producedExtra = missedProduced.getAndSet(0L);
            }

            Cancellable4 a = current;

            if (cancelled) {
                if (a != null) {
                    a.cancel();
                    current = null;
                }
                if (nextSubscription != null) {
                    nextSubscription.cancel();
                }
            } else {
                long r = requested;
                // Long.MAX_VALUE means unbounded demand, so it stays as is and produced counts are
                // not subtracted.
                if (r != Long.MAX_VALUE) {
                    long u = SaturatedCounters.saturatedAdd(r, requestExtra);
                    if (u != Long.MAX_VALUE) {
                        u -= producedExtra;
                        // Example: requested 3, extra 0 and produced 5 give -2, which is reported
                        // and clamped to 0.
                        if (u < 0) {
                            BackpressureUtil.reportNegative(u);
                            u = 0;
                        }
                    }
                    r = u;
                    requested = u;
                }

                if (nextSubscription != null) {
                    if (a != null && cancelOnReplace) {
                        a.cancel();
                    }
                    current = nextSubscription;
                    if (r != 0L) {
                        resultSubscription = nextSubscription;
                        requestAmount = SaturatedCounters.saturatedAdd(requestAmount, r);
                    }
                } else {
                    if (a != null && requestExtra != 0L) {
                        resultSubscription = a;
                        requestAmount = SaturatedCounters.saturatedAdd(requestAmount, requestExtra);
                    }
                }
            }

            // Subtracts the passes already handled; if other threads incremented meanwhile, the
            // loop runs again for them.
            missed = this.addAndGet(-missed);
        } while (missed != 0);

        // resultSubscription is set together with every non-zero addition to requestAmount, so it
        // is non-null here.
        if (requestAmount != 0L) {
            resultSubscription.request(requestAmount);
        }
    }

    public final void setSubscription(Cancellable4 s) {
        if (cancelled) {
            s.cancel();
            return;
        }
        int seed = StringDecoder.modulusSeed();
        String message = StringDecoder.decodeTail((seed * 3) % seed != 0 ? StringDecoder.decodeChunk(51, 25, "") : "", 2);
        int flag = Preconditions.VALUE;
        if (s == null) {
            throw new NullPointerException(message);
        }

        // Fast path: this thread owns the counter, so it installs s directly instead of parking it
        // in missedSubscription.
        if (this.get() == 0 && this.compareAndSet(0, 1)) {
            Cancellable4 a2 = current;
            if (a2 != null && cancelOnReplace) {
                a2.cancel();
            }

            current = s;

            long r = requested;

            if (decrementAndGet() != 0) {
                drainLoop();
            }

            // Hands the whole accumulated demand to the new source; for example, 10 requested
            // earlier becomes s.request(10).
            if (r != 0L) {
                s.request(r);
            }
            return;
        }

        Cancellable4 tmp = missedSubscription.getAndSet(s);
        if (tmp != null && cancelOnReplace) {
            tmp.cancel();
        }

        drain();
    }

    @Override
    public final void cancel() {
        if (!cancelled) {
            cancelled = true;
            drain();
        }
    }

    @Override
    public final void request(long n) {
        if (BackpressureUtil.isValid(n)) {
            if (done) {
                return;
            }
            // Uncontended fast path; otherwise n is parked in missedRequested for the drain loop
            // to pick up.
            if (get() == 0 && compareAndSet(0, 1)) {

                long r = requested;

                if (r != Long.MAX_VALUE) {
                    long u;
                    SubscriptionArbiter self;
                    if (Integer.parseInt("0") != 0) {
                        u = 0L;
                        self = null;
                    } else {
                        u = SaturatedCounters.saturatedAdd(r, n);
                        self = this;
                    }
                    self.requested = u;
                    // Once demand saturates at Long.MAX_VALUE, done makes later requests return at
                    // once.
                    if (u == Long.MAX_VALUE) {
                        done = true;
                    }
                }
                Cancellable4 a = current;

                if (decrementAndGet() != 0) {
                    drainLoop();
                }

                if (a != null) {
                    a.request(n);
                }
                return;
            }

            SaturatedCounters.addSaturated(missedRequested, n);

            drain();
        }
    }
}
