/*
 * Passes items from an upstream source to an Observer while keeping only the newest unsent item in
 * one slot, so items beyond downstream demand overwrite each other instead of queueing. The
 * inherited AtomicInteger value counts drain requests: only the thread that raises it from zero
 * runs the emission loop, and calls arriving meanwhile make that loop repeat. Upstream is asked
 * once for unbounded items, while downstream demand is counted in requested and used up by drain,
 * which every callback and request ends by calling.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ObserveOnSubscriber2<T> extends AtomicInteger implements FlowObserver<T>, Cancellable4 {
    public final Observer<? super T> downstream;
    public Cancellable4 subscription;
    public volatile boolean done;
    public Throwable error;
    public volatile boolean cancelled;
    public final AtomicLong requested = new AtomicLong();
    public final AtomicReference<T> item = new AtomicReference<>();

    public ObserveOnSubscriber2(Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onComplete() {
        done = true;
        drain();
    }

    /**
     * Returns true when draining must stop: cancellation drops any held item silently; after done,
     * a stored error is delivered at once even with an item still held, while completion waits
     * until the slot is empty.
     */
    public final boolean checkTerminated(boolean d, boolean empty, Observer<?> observer, AtomicReference<T> reference) {
        if (cancelled) {
            reference.lazySet(null);
            return true;
        }
        if (d) {
            Throwable err = this.error;
            if (err != null) {
                reference.lazySet(null);
                observer.onError(err);
                return true;
            }
            if (empty) {
                observer.onComplete();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onNext(T t) {
        item.lazySet(t);
        drain();
    }

    @Override
    public final void cancel() {
        if (!cancelled) {
            cancelled = true;
            subscription.cancel();
            // With no drain running, the slot is cleared here and the counter stays above zero, so
            // later drain calls return at once; otherwise the increment makes the running loop
            // pass again and its checkTerminated sees cancelled.
            if (getAndIncrement() == 0) {
                item.lazySet(null);
            }
        }
    }

    public final void drain() {
        if (getAndIncrement() != 0) {
            return;
        }
        Observer<? super T> observer = downstream;
        ObserveOnSubscriber2<T> self;
        if (Integer.parseInt("0") != 0) {
            observer = null;
            self = null;
        } else {
            self = this;
        }
        AtomicLong requested = self.requested;
        AtomicReference<T> items = this.item;
        int missed = 1;

        do {
            long e = 0L;
            // Emit the latest item while there is outstanding demand.
            while (true) {
                if (e == requested.get()) {
                    break;
                }

                boolean d = done;
                T val = items.getAndSet(null);
                boolean empty = (val == null);
                if (checkTerminated(d, empty, observer, items)) {
                    return;
                }

                if (empty) {
                    break;
                }

                observer.onNext(val);
                ++e;
            }

            // Demand is used up, but completion or an error needs none, so the terminal state is
            // still checked against the slot.
            if (e == requested.get()) {
                boolean d = done;
                boolean empty = items.get() == null;
                if (checkTerminated(d, empty, observer, items)) {
                    return;
                }
            }

            if (e != 0L) {
                SaturatedCounters.subtractClamped(requested, e);
            }

            // Removes the drain requests this pass covered; a counter of 3 with missed at 1 leaves
            // 2, so another pass runs.
            missed = addAndGet(-missed);
        } while (missed != 0);

    }

    @Override
    public final void onSubscribe(Cancellable4 s) {
        // The subscription is kept and downstream told only when setOnce accepts s; asking for
        // Long.MAX_VALUE leaves all throttling to drain.
        if (SubscriptionChecks.setOnce(this.subscription, s)) {
            this.subscription = s;
            downstream.onSubscribe(this);
            s.request(9223372036854775807L);
        }
    }

    @Override
    public final void request(long n) {
        if (SubscriptionChecks.validate(n)) {
            SaturatedCounters.addSaturated(requested, n);
            drain();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // The error is stored before the volatile write of done, so a drain that reads done as
        // true also sees it.
        error = throwable;
        done = true;
        drain();
    }

}
