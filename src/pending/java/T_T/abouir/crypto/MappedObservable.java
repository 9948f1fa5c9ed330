package T_T.abouir.crypto;

import java.util.Objects;

/**
 * Applies the mapper to a single value and subscribes the observer to the resulting source.
 *
 * @param <T> the type of the value
 * @param <R> the value type of the mapped source
 */
public final class MappedObservable<T, R> extends Observable4<R> {

    public final T value;

    public final ThrowingFunction3<? super T, ? extends Observable4> mapper;

    @SuppressWarnings("unchecked")
    public MappedObservable(ThrowingFunction3 mapper, Object value) {
        this.value = (T) value;
        this.mapper = mapper;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final void subscribeActual(ResultObserver3<? super R> s) {
        Observable4<? extends R> other;

        try {
            Observable4 mapped = mapper.apply(value);
            int checksum = StringDecoder.checksum();
            String prefix = checksum * 2 % checksum != 0 ? StringDecoder.decode(28, "") : "";
            other = Objects.requireNonNull(mapped, StringDecoder.decodeWithKey(prefix, (152 + 4 + 4 + 4) / (19 + 19 + 19)));
        } catch (Throwable ex) {
            FatalErrors.rethrowIfFatal(ex);
            s.onSubscribe(EmptyDisposable.INSTANCE);
            s.onError(ex);
            return;
        }

        if (!(other instanceof ThrowingSupplier)) {
            other.subscribe(s);
            return;
        }

        R u;

        try {
            u = ((ThrowingSupplier<R>) other).get();
        } catch (Throwable ex) {
            FatalErrors.rethrowIfFatal(ex);
            s.onSubscribe(EmptyDisposable.INSTANCE);
            s.onError(ex);
            return;
        }

        if (u == null) {
            s.onSubscribe(EmptyDisposable.INSTANCE);
            s.onComplete();
            return;
        }
        ScalarSubscription2<R> sd = new ScalarSubscription2<>(s, u);
        s.onSubscribe(sd);
        sd.run();
    }
}
