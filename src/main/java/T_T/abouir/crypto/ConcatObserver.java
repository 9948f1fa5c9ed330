/*
 * Forwards items from a main source to a downstream observer, while a second source held in other
 * can end the stream early. The inherited AtomicInteger value is a guard: onNext raises it from 0
 * to 1 around each delivery, and terminal events increment it. Whichever side finishes last during
 * a concurrent onNext then hands the terminal signal to errors.deliverTo. Terminating on one side
 * disposes the opposite side first: onError and onComplete dispose other, and otherError and
 * otherComplete dispose upstream.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ConcatObserver<T, U> extends AtomicInteger implements ResultObserver3<T>, Stateful {

    public final ResultObserver3<? super T> downstream;

    /**
     * Holds the main subscription, set through DisposableHelper.setOnce; isReady reports whether
     * it has been disposed.
     */
    public final AtomicReference<Stateful> upstream;

    public final OtherObserver other;

    /**
     * Both the error paths and the completion paths report through this one collector.
     */
    public final ErrorCollector errors;

    public ConcatObserver(ResultObserver3<? super T> resultObserver3) {
        this.downstream = resultObserver3;
        this.upstream = new AtomicReference<>();
        this.other = new OtherObserver(this);
        this.errors = new ErrorCollector();
    }

    @Override
    public final void onSubscribe(Stateful stateful) {
        DisposableHelper.setOnce(this.upstream, stateful);
    }

    @Override
    public final void onNext(T t) {
        // An item is emitted only while the counter is 0. Items that arrive while an emission or
        // termination holds it are dropped, not queued.
        if (get() == 0 && compareAndSet(0, 1)) {
            ResultObserver3<? super T> resultObserver3 = this.downstream;
            resultObserver3.onNext(t);
            // A non-zero value after the decrement means a completion arrived during onNext, so
            // this thread delivers the terminal signal in its place.
            if (decrementAndGet() != 0) {
                this.errors.deliverTo(resultObserver3);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        ResultObserver3 observer;
        if (Integer.parseInt("0") != 0) {
            observer = null;
        } else {
            DisposableHelper.dispose(this.other);
            observer = this.downstream;
        }
        // The error goes through RetryHelper.dispatchErrorOnce, with this instance as the counter
        // and errors as the collector.
        RetryHelper.dispatchErrorOnce(observer, th, this, this.errors);
    }

    @Override
    public final void onComplete() {
        ResultObserver3 observer;
        if (Integer.parseInt("0") != 0) {
            observer = null;
        } else {
            DisposableHelper.dispose(this.other);
            observer = this.downstream;
        }
        // getAndIncrement returns 0 only when no onNext is running, so completion is delivered
        // here. Otherwise the running onNext delivers it after its decrement.
        if (getAndIncrement() == 0) {
            this.errors.deliverTo(observer);
        }
    }

    public final void otherError(Throwable th) {
        DisposableHelper.dispose(this.upstream);
        RetryHelper.dispatchErrorOnce(this.downstream, th, this, this.errors);
    }

    public final void otherComplete() {
        DisposableHelper.dispose(this.upstream);
        if (getAndIncrement() == 0) {
            this.errors.deliverTo(this.downstream);
        }
    }

    @Override
    public final boolean isReady() {
        return DisposableHelper.isDisposed(this.upstream.get());
    }

    /**
     * Disposing both sides cancels the main source and the other source together.
     */
    @Override
    public final void reset() {
        DisposableHelper.dispose(this.upstream);
        DisposableHelper.dispose(this.other);
    }
}
