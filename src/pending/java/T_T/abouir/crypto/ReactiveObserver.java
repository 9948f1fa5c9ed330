/*
 * A single-shot observer that stores its upstream Cancellable3 as the value of an AtomicReference.
 * The first onNext or onError atomically swaps in DISPOSED, delivers to the downstream
 * ResultCallback3, then cancels whatever upstream had been held. Later events are ignored, except
 * that an error arriving after disposal goes to ReactivePlugins.reportError. cancel and
 * isCancelled act on the same reference through DisposableHelper2.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class ReactiveObserver<T> extends AtomicReference<Cancellable3> implements Sink3<T>, Cancellable3 {
    public final ResultCallback3<? super T> downstream;

    public ReactiveObserver(ResultCallback3<? super T> downstream) {
        this.downstream = downstream;
    }

    public final void onError(Throwable error) {
        int seed;
        // A null error is replaced with a NullPointerException before delivery.
        Throwable delivered = error == null
                ? new NullPointerException(StringDecoder.decode((seed = StringDecoder.predicateSeed()) * 3 % seed != 0
                ? StringDecoder.decodeRange(89, 34, "")
                : "",
                5)) : error;
        Object current = get();
        DisposableHelper2 disposed = DisposableHelper2.DISPOSED;
        Cancellable3 andSet;
        int handled;
        // getAndSet lets only one of several racing terminal calls see a non-disposed previous
        // value and deliver.
        if (current != disposed && (andSet = getAndSet(disposed)) != disposed) {
            try {
                this.downstream.onError(delivered);
            } finally {
                if (andSet != null) {
                    andSet.cancel();
                }
            }
            handled = 1;
        } else {
            handled = 0;
        }
        // Already disposed: the error goes to the global handler instead.
        if (handled == 0) {
            ReactivePlugins.reportError(error);
        }
    }

    /**
     * A null value is delivered to the downstream as a NullPointerException through onError, not
     * through onNext. Either way the observer is disposed afterwards.
     */
    public final void onNext(T t) {
        Object current = get();
        DisposableHelper2 disposed = DisposableHelper2.DISPOSED;
        if (current != disposed) {
            Cancellable3 andSet = getAndSet(disposed);
            if (andSet != disposed) {
                ResultCallback3<? super T> resultCallback3 = this.downstream;
                try {
                    if (t == null) {
                        int base;
                        resultCallback3.onError(new NullPointerException(StringDecoder.decodeIndexed(4,
                                (base = StringDecoder.predicateBase()) * 3 % base != 0
                                        ? StringDecoder.decodeRange(98, 119, "")
                                        : "")));
                    } else {
                        resultCallback3.onNext(t);
                    }
                } finally {
                    if (andSet != null) {
                        andSet.cancel();
                    }
                }
            }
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

    /**
     * Formats the simple class name and the AtomicReference string of the held value with a
     * decoded format string. The decode index is computeKey(4,4,4,170) divided by 10+10+10.
     */
    @Override
    public final String toString() {
        int i;
        String str;
        int key;
        int factor;
        if (Integer.parseInt("0") != 0) {
            i = 6;
            str = "0";
            key = 1;
            factor = 1;
        } else {
            str = "0";
            factor = 4;
            key = 170;
            i = 2;
        }
        int divisor;
        if (i != 0) {
            key = StringKeys.computeKey(factor, factor, factor, key);
            divisor = 10;
            str = "0";
        } else {
            divisor = 0;
        }
        int index = key / (Integer.parseInt(str) != 0 ? 1 : divisor + divisor + divisor);
        int base = StringDecoder.predicateBase();
        String format = StringDecoder.decodeIndexed(index, base * 2 % base != 0 ? StringDecoder.decode("", 33) : "");
        Object[] args;
        int step;
        if (Integer.parseInt("0") != 0) {
            args = null;
            step = 11;
        } else {
            args = new Object[2];
            step = 13;
        }
        if (step != 0) {
            args[0] = ReactiveObserver.class.getSimpleName();
        }
        args[1] = super.toString();
        return String.format(format, args);
    }
}
