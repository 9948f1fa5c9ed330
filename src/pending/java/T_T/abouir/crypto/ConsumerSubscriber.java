/*
 * Passes upstream items downstream while downstream demand remains, and hands the rest to the
 * consumer. The inherited long holds that demand: request adds to it, and each forwarded item
 * takes one off. The done flag lets only the first terminal signal through.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicLong;

public final class ConsumerSubscriber<T> extends AtomicLong implements Observer<T>, Cancellable4 {
    public final ThrowingConsumer<? super T> consumer;
    public boolean done;
    public final Observer<? super T> downstream;
    public Cancellable4 upstream;

    public ConsumerSubscriber(Observer observer, SubjectSubscriber subjectSubscriber) {
        this.downstream = observer;
        this.consumer = subjectSubscriber;
    }

    @Override
    public final void cancel() {
        // upstream is null until onSubscribe succeeds, so cancelling earlier throws
        // NullPointerException.
        this.upstream.cancel();
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            ReactivePlugins.reportError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(T t) {
        if (!this.done) {
            if (get() != 0) {
                this.downstream.onNext(t);
                SaturatedCounters.subtractClamped(this, 1);
                return;
            }
            try {
                this.consumer.accept(t);
            } catch (Throwable th) {
                // A non-fatal consumer failure cancels upstream and then ends the stream with that
                // error, which also sets done so later items are ignored.
                FatalErrors.rethrowIfFatal(th);
                cancel();
                onError(th);
            }
        }
    }

    @Override
    public final void onSubscribe(Cancellable4 subscription) {
        if (SubscriptionChecks.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            // Upstream is asked for everything at once; demand is limited here, not upstream.
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void request(long j) {
        if (SubscriptionChecks.validate(j)) {
            SaturatedCounters.addSaturated(this, j);
        }
    }
}
