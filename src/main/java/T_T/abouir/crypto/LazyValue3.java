/*
 * Computes its value at most once, on the first getValue call, by calling the Provider2. It then
 * drops the provider so it can be collected. A private sentinel, UninitializedMarker.INSTANCE,
 * marks the unset state, which lets a provider that returns null still count as computed. toString
 * and hasValue never trigger the computation.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

/**
 * Ленивое значение
 */
public final class LazyValue3<T> implements ValueSource3<T>, Serializable {

    /**
     * Инициализация значения Lazy
     */
    private Provider2<? extends T> initializer;

    /**
     * Значение Lazy
     */
    private Object value;

    public LazyValue3(Provider2<? extends T> initializer) {
        int modulus = StringDecoder.modulus();
        Preconditions4.checkParameterNotNull(initializer, StringDecoder.translate(2, 59,
                modulus * 3 % modulus == 0 ? "" : StringDecoder.decode(16, "")));
        this.initializer = initializer;
        // A sentinel is used rather than null, so a null result from the provider is stored and
        // not recomputed.
        value = UninitializedMarker.INSTANCE;
    }

    private Object toSerializedForm() {
        // Forces the value, which runs the provider if needed, and wraps the result in
        // InitializedValue.
        return new InitializedValue<>(getValue());
    }

    @Override
    public final boolean hasValue() {
        return value != UninitializedMarker.INSTANCE;
    }

    @Override
    public final T getValue() {
        if (value == UninitializedMarker.INSTANCE) {
            Provider2<? extends T> initializer = this.initializer;
            Preconditions4.checkNotNull(initializer);
            // If provide throws, value keeps the sentinel and initializer is not cleared, so the
            // next getValue call retries.
            value = initializer.provide();
            // Cleared only after a successful provide; from then on the sentinel check above skips
            // this block.
            this.initializer = null;
        }

        return (T) value;
    }

    @Override
    public final String toString() {
        String text;
        if (hasValue()) {
            text = String.valueOf(getValue());
        } else {
            int salt = StringDecoder.salt();
            String encoded = salt * 3 % salt != 0 ? StringDecoder.translate(31, 63, "")
                    : "";
            int start;
            int length;
            if (Integer.parseInt("0") != 0) {
                start = 1;
                length = 1;
            } else {
                start = 120;
                length = 16;
            }
            text = CommonUtils.decode(start, length, 60, encoded);
        }
        return text;
    }

}
