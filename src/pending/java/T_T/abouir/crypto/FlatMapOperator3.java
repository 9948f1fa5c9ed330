/*
 * Subscribes an observer to values mapped through a function that returns inner observables, with
 * a shortcut when the source can hand over a value synchronously. A ThrowingSupplier source is
 * read once and mapped. Its inner result is then emitted directly, subscribed to, or turned into
 * an empty or error signal. Any other source is subscribed with a ConcatMapSubscriber behind a
 * SerializedObserver for ErrorMode.FIRST, or with a FlatMapSubscriber for other modes. bufferSize,
 * mapper and errorMode are fixed at construction.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class FlatMapOperator3<T, U> extends MappedSource<T, U> {
    public final int bufferSize;
    public final ThrowingFunction3<? super T, ? extends Observable4> mapper;
    public final ErrorMode errorMode;

    public FlatMapOperator3(IterableObservable sv, ThrowingFunction3 mn2, int i, ErrorMode errorMode2) {
        super(sv);
        this.mapper = mn2;
        this.errorMode = errorMode2;
        // The buffer size is never below 8: a request of 2 becomes 8, while 32 stays 32.
        this.bufferSize = Math.max(8, i);
    }

    @Override
    public final void subscribeActual(ResultObserver3<? super U> ob) {
        Observable4 source = this.source;
        boolean isCallable = source instanceof ThrowingSupplier;
        boolean tillTheEnd = true;
        ThrowingFunction3<? super T, ? extends Observable4> mapper = this.mapper;
        boolean srcCallable;
        // The labelled blocks route the shortcut. break empty signals completion with no value,
        // break failed delivers the caught error, and break done skips both once the observer is
        // already handled.
        if (isCallable) {
            done:
            {
                empty:
                {
                    Throwable error;
                    failed:
                    {
                        Object mapped;
                        String message;
                        int parsed;
                        try {
                            Object obj = ((ThrowingSupplier) source).get();
                            // A null value from the source is treated as an empty source and never
                            // reaches the mapper.
                            if (obj == null) {
                                break empty;
                            }
                            mapped = mapper.apply((T) obj);
                            int key = StringDecoder.peekKey();
                            message = key * 4 % key != 0
                                    ? StringDecoder.decode(115,
                                    "")
                                    : "";
                            parsed = Integer.parseInt("0");
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int step = 14;
                        int flag;
                        int base;
                        int shift;
                        if (parsed != 0) {
                            flag = 10;
                            base = 1;
                            shift = 1;
                        } else {
                            shift = 112;
                            base = 4;
                            flag = 14;
                        }
                        if (flag != 0) {
                            shift = MathUtil.sumOfFour(base, base, base, shift);
                        } else {
                            step = 0;
                        }
                        int divisor = step << 2;
                        Observable4 o;
                        try {
                            // A null inner observable raises a NullPointerException carrying a
                            // decoded message. That exception is caught just below and delivered
                            // as an error.
                            Objects.requireNonNull(mapped, StringDecoder.unscramble(message, shift / divisor));
                            o = (Observable4) mapped;
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // If the inner observable can also supply its value directly, that value
                        // is emitted through a ScalarSubscription2 instead of subscribing. A null
                        // value completes empty.
                        if (o instanceof ThrowingSupplier) {
                            Object value;
                            try {
                                value = ((ThrowingSupplier) o).get();
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            if (value == null) {
                                break empty;
                            }
                            ScalarSubscription2 scalarDisposable = new ScalarSubscription2<>(ob, (U) value);
                            ob.onSubscribe(scalarDisposable);
                            scalarDisposable.run();
                            break done;
                        }
                        o.subscribe(ob);
                        break done;
                    }
                    // Fatal throwables are rethrown here instead of being delivered. Any other
                    // error reaches the observer after an empty onSubscribe, so onSubscribe always
                    // comes first.
                    FatalErrors.rethrowIfFatal(error);
                    ob.onSubscribe(EmptyDisposable.INSTANCE);
                    ob.onError(error);
                    break done;
                }
                ob.onSubscribe(EmptyDisposable.INSTANCE);
                ob.onComplete();
            }
            srcCallable = true;
        } else {
            srcCallable = false;
        }
        // Returns once the shortcut has handled the observer, so the source is not subscribed a
        // second time.
        if (srcCallable) {
            return;
        }
        ErrorMode enumFirst = ErrorMode.FIRST;
        int bufferSize = this.bufferSize;
        ErrorMode errorMode2 = this.errorMode;
        if (errorMode2 == enumFirst) {
            SerializedObserver serialObserver = new SerializedObserver<>(ob);
            source.subscribe(new ConcatMapSubscriber<>(serialObserver, mapper, bufferSize));
        } else {
            // Only ErrorMode.SECOND passes true as tillTheEnd; every other non-FIRST mode passes
            // false.
            source.subscribe(new FlatMapSubscriber<>(ob, mapper, bufferSize, errorMode2 != ErrorMode.SECOND ? false : tillTheEnd));
        }
    }
}
