package T_T.abouir.crypto;

import java.util.NoSuchElementException;

// rxjava's element-at subscriber (FlowableElementAt.ElementAtSubscriber), as the carried rx copy's ValueEmitter uses it.
public final class ScalarSubscription<T> extends QueueSubscription<T> implements FlowObserver<T> {
    public final long index;
    public final T defaultValue;
    public final boolean errorOnFewer;
    public Cancellable4 upstream;
    public long count;
    public boolean done;

    public ScalarSubscription(Observer<? super T> actual, long index, T defaultValue, boolean errorOnFewer) {
        super(actual);
        this.index = index;
        this.defaultValue = defaultValue;
        this.errorOnFewer = errorOnFewer;
    }

    @Override
    public final void onSubscribe(Cancellable4 s) {
        if (SubscriptionChecks.setOnce(this.upstream, s)) {
            this.upstream = s;
            this.subscriber.onSubscribe(this);
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onNext(T t) {
        if (this.done) {
            return;
        }
        long c = this.count;
        if (c == this.index) {
            this.done = true;
            this.upstream.cancel();
            emitValue(t);
            return;
        }
        this.count = c + 1;
    }

    @Override
    public final void onError(Throwable t) {
        if (this.done) {
            Preconditions5.reportUncaught(t);
            return;
        }
        this.done = true;
        this.subscriber.onError(t);
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            T v = this.defaultValue;
            if (v == null) {
                if (this.errorOnFewer) {
                    this.subscriber.onError(new NoSuchElementException());
                } else {
                    this.subscriber.onComplete();
                }
            } else {
                emitValue(v);
            }
        }
    }

    @Override
    public final void cancel() {
        set(4);
        this.item = null;
        this.upstream.cancel();
    }
}
