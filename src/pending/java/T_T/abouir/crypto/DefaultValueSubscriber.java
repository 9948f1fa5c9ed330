package T_T.abouir.crypto;

import java.util.NoSuchElementException;

public final class DefaultValueSubscriber<T> extends QueueSubscription<T> implements FlowObserver<T> {
    public Cancellable4 subscription;
    public boolean done;
    public final T defaultValue;
    public final boolean throwIfEmpty;

    public DefaultValueSubscriber(Observer<? super T> receiver, T t, boolean z) {
        super(receiver);
        this.defaultValue = t;
        this.throwIfEmpty = z;
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            Object obj = this.item;
            this.item = null;
            if (obj == null) {
                obj = this.defaultValue;
            }
            if (obj == null) {
                Observer<? super T> receiver = this.subscriber;
                if (this.throwIfEmpty) {
                    receiver.onError(new NoSuchElementException());
                } else {
                    receiver.onComplete();
                }
            } else {
                emitValue((T) obj);
            }
        }
    }

    @Override
    public final void onNext(T t) {
        if (!this.done) {
            if (this.item != null) {
                this.done = true;
                this.subscription.cancel();
                int seed;
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecoder.decodeSegment(5,
                        (seed = StringDecoder.getSeed()) * 5 % seed == 0 ? ""
                        : StringDecoder.decodeRange(82, "")));
                this.subscriber.onError(illegalArgumentException);
                return;
            }
            this.item = t;
        }
    }

    @Override
    public final void cancel() {
        set(4);
        this.item = null;
        this.subscription.cancel();
    }

    @Override
    public final void onSubscribe(Cancellable4 cancellable4) {
        if (SubscriptionChecks.setOnce(this.subscription, cancellable4)) {
            this.subscription = cancellable4;
            this.subscriber.onSubscribe(this);
            cancellable4.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            Preconditions5.reportUncaught(th);
            return;
        }
        this.done = true;
        this.subscriber.onError(th);
    }
}
