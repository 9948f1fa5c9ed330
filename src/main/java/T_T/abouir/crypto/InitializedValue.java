/*
 * Wraps one value, fixed at construction and possibly null, that always reports itself as present.
 * toString uses String.valueOf, so a null value prints as the text null.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public final class InitializedValue<T> implements ValueSource3<T>, Serializable {
    private final T value;

    public InitializedValue(T value) {
        this.value = value;
    }

    @Override
    public final boolean hasValue() {
        return true;
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
