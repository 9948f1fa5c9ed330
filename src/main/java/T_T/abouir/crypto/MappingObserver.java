/*
 * Maps each value to another type before passing it on: onNext runs the value through the mapper,
 * checks the result is not null, then hands it to the downstream callback. Subscription and error
 * signals pass straight through. If the mapper or the null check throws, downstream gets onError
 * in place of a value.
 */
package T_T.abouir.crypto;

public final class MappingObserver<T, R> implements ResultCallback3<T> {
    public final ResultCallback3<? super R> downstream;
    public final ThrowingFunction<? super T, ? extends R> mapper;

    public MappingObserver(ResultCallback3<? super R> observer3, ThrowingFunction<? super T, ? extends R> function) {
        downstream = observer3;
        mapper = function;
    }

    @Override
    public final void onSubscribe(Cancellable3 mz) {
        downstream.onSubscribe(mz);
    }

    @Override
    public final void onNext(T t) {
        Object objApply;
        try {
            ThrowingFunction<? super T, ? extends R> mapper2 = this.mapper;
            int parseInt = Integer.parseInt("0");
            int i = 1;
            int seed;
            // Integer.parseInt("0") is 0, so the else branch always runs and the mapper is
            // applied.
            if (parseInt != 0) {
                objApply = null;
                seed = 1;
            } else {
                objApply = mapper2.apply(t);
                seed = StringCodec.tertiarySeed();
            }
            String str = seed * 5 % seed != 0 ? StringCodec.decodeAlternate(64, "\ud827\ude2e") : "P1+c5,2gis6mu;)+=&p3zxfr.?#?p$:aqub#.,.\")o";
            int i2;
            int i3;
            if (Integer.parseInt("0") != 0) {
                i2 = 14;
                i3 = 1;
            } else {
                i3 = 30;
                i = 4;
                i2 = 2;
            }
            int i4;
            if (i2 != 0) {
                i3 += i << 2;
                i4 = 6;
            } else {
                i4 = 0;
            }
            // The message index works out to 1: i3 starts at 30 and gains 4 << 2 = 16 to reach 46,
            // and 46 / (6 << 2) = 46 / 24 = 1.
            NullChecks.requireNonNull(objApply, StringCodec.decodeMessage(i3 / (i4 << 2), str));
        } catch (Throwable th) {
            // Fatal throwables are handed to FatalErrors first. Anything else goes to onError, and
            // the return keeps an unchecked result from reaching downstream.
            FatalErrors.rethrowIfFatal(th);
            onError(th);
            return;
        }
        downstream.onNext((R) objApply);
    }

    @Override
    public final void onError(Throwable th) {
        downstream.onError(th);
    }
}
