/*
 * Maps a single success value to another ObservableSingle and passes that source's outcome to the
 * downstream observer. Through AtomicReference, this object holds the upstream disposable, and it
 * is what the downstream receives in onSubscribe, so disposing it disposes the upstream. onSuccess
 * applies the mapper and rejects a null result. Unless disposal has already happened, it then
 * subscribes a FlatMapInnerObserver that carries this and the downstream.
 */
package T_T.abouir.crypto;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapObserver<T, R> extends AtomicReference<Stateful> implements SingleObserver<T>, Stateful {
    public final SingleObserver<? super R> downstream;
    public final ThrowingFunction<? super T, ? extends ObservableSingle> mapper;

    public FlatMapObserver(SingleObserver<? super R> singleObserver, ThrowingFunction<? super T, ? extends ObservableSingle> function) {
        this.downstream = singleObserver;
        this.mapper = function;
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onSuccess(Stateful value) {
        SingleObserver<? super R> downstream2 = this.downstream;
        String flag = "0";
        ObservableSingle source;
        try {
            ThrowingFunction<? super T, ? extends ObservableSingle> function = this.mapper;
            int parsed = Integer.parseInt("0");
            String nextFlag = "0";
            int base = 0;
            String stageFlag;
            Object apply;
            int factor;
            int step;
            if (parsed != 0) {
                step = 6;
                stageFlag = "0";
                apply = null;
                factor = 0;
            } else {
                apply = function.apply((T) value);
                stageFlag = "0";
                factor = 17;
                step = 2;
            }
            // Computes the key of the null-value message.
            int divisor = 1;
            int sum;
            if (step != 0) {
                sum = factor + factor;
                stageFlag = "0";
                base = factor;
                step = 0;
            } else {
                step += 11;
                sum = 1;
            }
            if (Integer.parseInt(stageFlag) != 0) {
                step += 7;
                nextFlag = stageFlag;
            } else {
                sum += base << 2;
                step += 5;
                divisor = 4;
            }
            if (step != 0) {
                divisor += divisor + divisor;
            } else {
                flag = nextFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                sum += divisor;
                divisor = 68;
            }
            // Following each branch actually taken: sum becomes 34 with base 17, then 102 with
            // divisor 4. The divisor grows to 12, sum reaches 114 and the divisor becomes 68, so
            // messageKey is 1.
            int messageKey = sum / divisor;
            int check = StringDecoder.checkValue();
            Objects.requireNonNull(apply, StringDecoder.decodeMessage(messageKey, (check * 4) % check != 0 ? StringDecoder.decodeWithOffset("", 118) : ""));
            source = (ObservableSingle) apply;
        } catch (Throwable th) {
            FatalErrors.rethrowIfFatal(th);
            downstream2.onError(th);
            return;
        }
        // Skips the subscription when the observer was disposed while the mapper ran, so no inner
        // work starts after cancellation.
        if (!isReady()) {
            source.subscribe(new FlatMapInnerObserver<>(this, downstream2));
        }
    }

    @Override
    public final void onSubscribe(Cancellable3 stateful) {
        // setOnce accepts only the first upstream, so the downstream is given this observer just
        // once.
        if (DisposableHelper.setOnce(this, (Stateful) stateful)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final boolean isReady() {
        return DisposableHelper.isDisposed((Stateful) get());
    }

    @Override
    public final void reset() {
        DisposableHelper.dispose(this);
    }
}
