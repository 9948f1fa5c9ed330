/*
 * Relays events from an upstream source to an Observer while counting outstanding demand in the
 * inherited AtomicLong. onSubscribe accepts a source only when SubscriptionChecks allows the
 * replacement, hands itself downstream, then asks upstream for Long.MAX_VALUE items, so flow
 * control is enforced here. request adds downstream demand and each delivered onNext removes one;
 * an item arriving at zero demand cancels upstream and ends the stream with a ValidationException.
 * The done flag lets only the first terminal signal through.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureSubscriber<T> extends AtomicLong implements FlowObserver<T>, Cancellable4 {
    public final Observer<? super T> downstream;
    public Cancellable4 upstream;
    public boolean done;

    public BackpressureSubscriber(Observer<? super T> observer) {
        this.downstream = observer;
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        // An error arriving after termination goes to ReactivePlugins.reportError instead of
        // reaching the downstream a second time.
        if (this.done) {
            ReactivePlugins.reportError(th);
        } else {
            this.done = true;
            this.downstream.onError(th);
        }
    }

    @Override
    public final void onNext(T t) {
        if (this.done) {
            return;
        }
        if (get() == 0) {
            this.upstream.cancel();
            int seed = StringDecoder.opaqueKey();
            onError(new ValidationException(StringDecoder.decodeWithKey((seed * 3) % seed == 0 ? "" : StringDecoder.decodeWithShift(113, ""), 2)));
        } else {
            this.downstream.onNext(t);
            SaturatedCounters.subtractClamped(this, 1L);
        }
    }

    @Override
    public final void onSubscribe(Cancellable4 cancellable4) {
        if (SubscriptionChecks.isValidReplacement(this.upstream, cancellable4)) {
            this.upstream = cancellable4;
            this.downstream.onSubscribe(this);
            cancellable4.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void request(long j) {
        if (SubscriptionChecks.isValidRequest(j)) {
            SaturatedCounters.addSaturated(this, j);
        }
    }
}
