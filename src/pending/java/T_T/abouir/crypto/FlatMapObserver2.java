package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapObserver2<T, R> extends AtomicReference<Cancellable3>
    implements ResultCallback3<T>, Cancellable3 {
    public final ResultCallback3<? super R> downstream;
    public final ThrowingFunction<? super T, ? extends Observable> mapper;

    public FlatMapObserver2(ResultCallback3<? super R> downstream, ThrowingFunction<? super T, ? extends Observable> mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onSubscribe(Cancellable3 disposable) {
        if (DisposableHelper2.setOnce(this, disposable)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T value) {
        ResultCallback3<? super R> downstream = this.downstream;
        Observable observable;
        try {
            ThrowingFunction<? super T, ? extends Observable> throwingFunction = this.mapper;
            Object mapped;
            int seed;
            if (Integer.parseInt("0") != 0) {
                mapped = null;
                seed = 1;
            } else {
                mapped = throwingFunction.apply(value);
                seed = StringDecoder.maskSeed();
            }
            String key = seed * 5 % seed == 0 ? ""
                    : StringDecoder.decode(61, "");
            int step;
            int divisor;
            int offset;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                divisor = 1;
                offset = 1;
            } else {
                step = 8;
                offset = 190;
                divisor = 8;
            }
            if (step != 0) {
                offset += divisor;
                divisor = 40;
            }
            NullChecks.requireNonNull(mapped, StringDecoder.decodeKeyed(key, offset / divisor));
            observable = (Observable) mapped;
        } catch (Throwable th) {
            FatalErrors.rethrowIfFatal(th);
            downstream.onError(th);
            return;
        }
        if (!isCancelled()) {
            observable.subscribeWith(new SwitchingObserver(this, downstream, 1));
        }
    }

    @Override
    public final boolean isCancelled() {
        return DisposableHelper2.isCancelled((Cancellable3) get());
    }

    @Override
    public final void cancel() {
        DisposableHelper2.cancel(this);
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }
}
