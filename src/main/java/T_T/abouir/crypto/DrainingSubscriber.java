/*
 * Forwards one upstream subscription to a downstream Observer and makes sure only one thread emits
 * to it at a time. The object is itself an atomic counter: onNext emits only while it holds the
 * counter, and a terminal signal that arrives mid-emission is handed to the observer by that
 * emitter through the ErrorCollector. onSubscribe accepts only the first upstream. It gives this
 * object to the downstream before storing the upstream, then replays whatever amount was left in
 * requested. cancel and request work on the subscription slot, which holds null, the upstream or
 * the CANCELLED marker.
 */
package T_T.abouir.crypto;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class DrainingSubscriber<T> extends AtomicInteger implements TypedCallback<T>, Cancellable4 {
    public final Observer<? super T> actual;
    /**
     * Set by onComplete and onError before delivery is tried; once true, cancel returns without
     * touching the upstream.
     */
    public volatile boolean done;
    public final ErrorCollector queue;
    public final AtomicLong requested;
    public final AtomicReference<Cancellable4> subscription;
    /**
     * Becomes true on the first onSubscribe call, so any later upstream goes down the rejection
     * path.
     */
    public final AtomicBoolean subscribed = new AtomicBoolean();

    public DrainingSubscriber(Observer<? super T> observer) {
        this.actual = observer;
        this.queue = new ErrorCollector();
        this.requested = new AtomicLong();
        this.subscription = new AtomicReference<>();
    }

    @Override
    public final void onComplete() {
        this.done = true;
        Observer<? super T> observer = this.actual;
        ErrorCollector errors = this.queue;
        // Only the caller that moves the counter from 0 delivers. If an onNext is running, the
        // counter stays above zero and that emitter delivers after its item.
        if (getAndIncrement() == 0) {
            errors.deliverTo(observer);
        }
    }

    @Override
    public final void onNext(T t) {
        // The item is dropped, not queued, when another emission or a terminal signal already
        // holds the counter.
        if (get() == 0 && compareAndSet(0, 1)) {
            Observer<? super T> observer = this.actual;
            observer.onNext(t);
            // A non-zero value after the decrement means onComplete or onError ran while
            // observer.onNext was executing, so the terminal delivery falls to this thread.
            if (decrementAndGet() != 0) {
                this.queue.deliverTo(observer);
            }
        }
    }

    @Override
    public final void cancel() {
        if (this.done) {
            return;
        }
        SubscriptionState cancelled = SubscriptionState.CANCELLED;
        if (this.subscription.get() == cancelled) {
            return;
        }
        // getAndSet lets only one caller see the real upstream and cancel it. A null previous
        // value means no upstream yet; the marker left in the slot makes a later onSubscribe
        // cancel that upstream.
        Cancellable4 andSet = this.subscription.getAndSet(cancelled);
        if (andSet == cancelled || andSet == null) {
            return;
        }
        andSet.cancel();
    }

    @Override
    public final void onSubscribe(Cancellable4 cancellable4) {
        // A second upstream is cancelled together with this subscriber and reported to the
        // downstream as an IllegalStateException.
        if (!this.subscribed.compareAndSet(false, true)) {
            cancellable4.cancel();
            cancel();
            int mask = StringDecoder.maskValue();
            onError(new IllegalStateException(StringDecoder.decodeOffset((mask * 3) % mask != 0 ? StringDecoder.decodeKeyed(75, 82, "") : "", 5)));
            return;
        }
        AtomicReference<Cancellable4> atomicReference;
        if (Integer.parseInt("0") != 0) {
            atomicReference = null;
        } else {
            // The downstream sees this object before the upstream is stored, so demand it signals
            // at this point is paid out of requested below instead of reaching an upstream
            // directly.
            this.actual.onSubscribe(this);
            atomicReference = this.subscription;
        }
        AtomicLong atomicLong = this.requested;
        int guard = StringDecoder.guardValue();
        Objects.requireNonNull(cancellable4, StringDecoder.decodeShifted(3, (guard * 5) % guard != 0 ? StringDecoder.decodeOffset("", 20) : ""));
        boolean set;
        // Loops only when the compare-and-set fails yet the slot reads null again; a non-null slot
        // means cancel or another store won.
        while (true) {
            if (atomicReference.compareAndSet(null, cancellable4)) {
                set = true;
                break;
            }
            if (atomicReference.get() != null) {
                set = false;
                break;
            }
        }
        if (set) {
            // Clearing requested to 0 hands the accumulated amount over exactly once; nothing is
            // requested when the total is 0.
            long andSet = atomicLong.getAndSet(0L);
            if (andSet != 0L) {
                cancellable4.request(andSet);
            }
        } else {
            cancellable4.cancel();
            // Losing the slot to CANCELLED is an expected race. Any other occupant is reported as
            // a protocol violation instead of being thrown.
            if (atomicReference.get() != SubscriptionState.CANCELLED) {
                int factor = StringDecoder.factorValue();
                Preconditions5.reportUncaught(new ProtocolViolationException(StringDecoder.decodeKeyed(4, 120, (factor * 3) % factor == 0 ? "" : StringDecoder.decode(65, ""))));
            }
        }
    }

    @Override
    public final void request(long j) {
        // Non-positive amounts, for example request(0), cancel the upstream and fail the
        // downstream with the amount appended to the message.
        if (j <= 0L) {
            cancel();
            int mask = StringDecoder.maskValue();
            StringBuilder append = new StringBuilder().append(StringDecoder.decodeOffset((mask * 2) % mask == 0 ? "" : StringDecoder.decodeKeyed(6, 116, ""), 2));
            onError(new IllegalArgumentException(append.append(j).toString()));
            return;
        }
        SubscriptionState.requestDeferred(this.subscription, this.requested, j);
    }

    @Override
    public final void onError(Throwable th) {
        this.done = true;
        Observer<? super T> observer = this.actual;
        ErrorCollector errors = this.queue;
        // Delivery happens only if the collector accepts the throwable and no emission currently
        // holds the counter.
        if (errors.addThrowable(th) && getAndIncrement() == 0) {
            errors.deliverTo(observer);
        }
    }
}
