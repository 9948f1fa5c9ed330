/*
 * Sits between a source and a ResultObserver3 and is itself the AtomicReference holding the
 * current Cancellable3. Disposing that reference through DisposableHelper2 is what marks the
 * observer cancelled. onComplete and onError forward only while not cancelled and dispose the
 * reference in a finally block, so disposal happens even if the observer throws. An error arriving
 * after cancellation goes to ReactivePlugins.reportError.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionObserver<T> extends AtomicReference<Cancellable3> implements Sink3<T>, Cancellable3 {
    public final ResultObserver3<? super T> observer;

    public SubscriptionObserver(ResultObserver3<? super T> subscriber) {
        observer = subscriber;
    }

    public final void onComplete() {
        if (!isCancelled()) {
            try {
                observer.onComplete();
            } finally {
                DisposableHelper2.dispose(this);
            }
        }
    }

    public final void onError(Throwable throwable) {
        // Set only when the error reached the observer; otherwise the error is reported globally
        // so it is not silently lost.
        boolean flag = false;
        if (!isCancelled()) {
            try {
                observer.onError(throwable);
            } finally {
                DisposableHelper2.dispose(this);
            }
            flag = true;
        }

        if (!flag) {
            ReactivePlugins.reportError(throwable);
        }
    }

    public final void onNext(T value) {
        // A null value is not forwarded; it becomes a NullPointerException delivered through
        // onError, which also disposes the subscription.
        if (value == null) {
            int seed;
            NullPointerException npe = new NullPointerException(StringDecoder.unmask(4, (seed = StringDecoder.opaqueBase()) * 3 % seed != 0 ? StringDecoder.decode(23, 87, "") : ""));
            onError(npe);
            return;
        }

        if (!isCancelled()) {
            observer.onNext(value);
        }
    }

    @Override
    public final boolean isCancelled() {
        return DisposableHelper2.isDisposed(get());
    }

    @Override
    public final void cancel() {
        DisposableHelper2.dispose(this);
    }

    @Override
    public final String toString() {
        int flag = Integer.parseInt("0");
        int step = 8;
        int key;
        int divisor;
        if (flag != 0) {
            key = 1;
            divisor = 1;
        } else {
            key = 187;
            divisor = 8;
            step = 7;
        }
        if (step != 0) {
            key += divisor;
            divisor = 34;
        }
        int decodeKey = key / divisor;
        int seed = StringDecoder.opaqueValue();
        String format = StringDecoder.reveal(decodeKey, seed * 3 % seed == 0 ? "" : StringDecoder.decode(117, 24, ""));
        int stage;
        Object[] arg;
        if (Integer.parseInt("0") != 0) {
            arg = null;
            stage = 15;
        } else {
            arg = new Object[2];
            stage = 12;
        }
        if (stage != 0) {
            arg[0] = SubscriptionObserver.class.getSimpleName();
        }
        // AtomicReference's toString gives the string form of the held Cancellable3, so the result
        // shows the class name and the current upstream.
        arg[1] = super.toString();
        return String.format(format, arg);
    }
}
