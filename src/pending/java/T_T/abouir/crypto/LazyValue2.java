package T_T.abouir.crypto;

import java.util.Objects;

/**
 * Something which calls the {@link ValueSupplier5#get()} on the supplied {@link TypedSource2}
 * The value only called when the {@link #get()} is called the first time, and after that the
 * same value will be returned from it.
 * Note that the field {@link #provider} will be set to null after the call since it's no more
 * needed and to help in the garbage collection.
 */
public final class LazyValue2<T> implements ValueSupplier5<T> {

    public static final Object UNSET = new Object();

    public volatile Object value = UNSET;
    public volatile TypedSource2<T> provider;

    public LazyValue2(TypedSource2 provider) {
        this.provider = provider;
    }

    public static ValueSupplier5 wrapLazy(TypedSource2 provider) {
        Objects.requireNonNull(provider);
        return ((Object) provider instanceof LazyValue2) ? (ValueSupplier5) provider : new LazyValue2<>(provider);
    }

    public static void assertSameValue(final Object currentValue, final Object newValue) {
        if (currentValue != UNSET) {
            if (!(currentValue instanceof ConstantsHolder3)) {
                if (currentValue != newValue) {
                    StringBuilder builder = new StringBuilder().append(StringDecoder.reveal("", 4)).append(currentValue).append(StringDecoder.reveal("", 3)).append(newValue);
                    throw new IllegalStateException(Helpers.finishDecoded("", 5, builder));
                }
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
        Object instance = value;
        if (instance == UNSET) {
            synchronized (this) {
                instance = value;
                if (instance == UNSET) {
                    instance = provider.get();
                    assertSameValue(value, instance);
                    value = instance;
                    // Null out the reference to the provider. We are never going to need it again, so we
                    // can make it eligible for GC.
                    provider = null;
                }
            }
        }
        return (T) instance;
    }
}
