/*
 * getValue computes the value on first use and caches it, with UninitializedMarker.INSTANCE
 * marking the empty state so that null can be cached as a real value. The compare-and-set on VALUE
 * decides which computed value is kept, and only the thread that wins it clears initializer.
 */
package T_T.abouir.crypto;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Several threads may run the initializer at once; the first value published is the one every caller sees.
public final class Lazy<T> implements ValueSource3<T>, Serializable {
    public static final AtomicReferenceFieldUpdater<Lazy, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(Lazy.class, Object.class, "value");

    public volatile Provider2<? extends T> initializer;
    public volatile Object value = UninitializedMarker.INSTANCE;

    public Lazy(Provider2<? extends T> initializer) {
        this.initializer = initializer;
    }

    /**
     * Serialization stores an InitializedValue holding the computed value, which forces
     * initialization so the initializer itself is never written.
     */
    private Object writeReplace() {
        return new InitializedValue<>(getValue());
    }

    @Override
    public final boolean hasValue() {
        return this.value != UninitializedMarker.INSTANCE;
    }

    @Override
    public final T getValue() {
        Object current = this.value;
        if (current != UninitializedMarker.INSTANCE) {
            return (T) current;
        }
        Provider2<? extends T> init = this.initializer;
        if (init != null) {
            T created = init.provide();
            if (VALUE.compareAndSet(this, UninitializedMarker.INSTANCE, created)) {
                this.initializer = null;
                return created;
            }
        }
        // A thread that lost the compare-and-set returns the winner's value here.
        return (T) this.value;
    }

    @Override
    public final String toString() {
        return hasValue() ? String.valueOf(getValue()) : super.toString();
    }
}
