package T_T.abouir.crypto;

import java.util.Objects;

public final class SubscriptionUtil {
    private SubscriptionUtil() {
    }

    // rxjava's scalar shortcut: a source that holds one value at assembly time is mapped and subscribed to directly.
    public static <T, U> boolean tryScalarSubscribe(Object source, ResultObserver3<? super U> observer,
            ThrowingFunction3<? super T, ? extends Observable4> mapper) {
        if (!(source instanceof ThrowingSupplier)) {
            return false;
        }
        Observable4 mapped;
        try {
            Object value = ((ThrowingSupplier) source).get();
            if (value == null) {
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onComplete();
                return true;
            }
            mapped = (Observable4) Objects.requireNonNull(mapper.apply((T) value));
        } catch (Throwable e) {
            FatalErrors.rethrowIfFatal(e);
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(e);
            return true;
        }
        if (mapped instanceof ThrowingSupplier) {
            Object inner;
            try {
                inner = ((ThrowingSupplier) mapped).get();
            } catch (Throwable e) {
                FatalErrors.rethrowIfFatal(e);
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onError(e);
                return true;
            }
            if (inner == null) {
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onComplete();
                return true;
            }
            ScalarSubscription2<U> scalar = new ScalarSubscription2<>(observer, (U) inner);
            observer.onSubscribe(scalar);
            scalar.run();
        } else {
            mapped.subscribe(observer);
        }
        return true;
    }
}
