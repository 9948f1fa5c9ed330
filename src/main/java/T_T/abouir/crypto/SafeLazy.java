package T_T.abouir.crypto;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SafeLazy<T> implements ValueSource3<T>, Serializable {
    private volatile Object cachedValue;
    private final Object lock;
    private Provider2<? extends T> initializer;

    public SafeLazy(Provider2<? extends T> initializer, Object lock) {
        int seed = StringDecoder.guardValue();
        Intrinsics.checkNotNullParameter(initializer, StringDecoder.decodeC(seed * 4 % seed != 0 ? StringDecoder.decodeA(43, "") : "", 5));
        this.initializer = initializer;
        this.cachedValue = UninitializedMarker.INSTANCE;
        this.lock = lock == null ? this : lock;
    }

    public SafeLazy(Provider2 initializer, Object lock, int mask, UtilityHolder3 marker) {
        this(initializer, (mask & 2) != 0 ? null : lock);
    }

    private final Object toSnapshot() {
        return new InitializedValue<>(getValue());
    }

    @Override
    public final boolean hasValue() {
        return this.cachedValue != UninitializedMarker.INSTANCE;
    }

    @Override
    public final T getValue() {
        Object value = this.cachedValue;
        UninitializedMarker marker = UninitializedMarker.INSTANCE;
        if (value != marker) {
            return (T) value;
        }

        Object current;
        synchronized (lock) {
            // Re-check under the lock before running the initializer
            current = this.cachedValue;
            if (current == marker) {
                Provider2<? extends T> init = this.initializer;
                if (Integer.parseInt("0") != 0) {
                    current = null;
                } else {
                    Intrinsics.checkNotNull(init);
                    current = init.provide();
                }
                this.cachedValue = current;
                this.initializer = null;
            }
        }
        return (T) current;
    }

    @Override
    public final String toString() {
        String s;
        if (hasValue()) {
            s = String.valueOf(getValue());
        } else {
            int seed = StringDecoder.guardValue();
            String text = seed * 2 % seed != 0 ? StringDecoder.decodeE(113, 74, "")
                    : "";
            String digits = "0";
            int parsed = Integer.parseInt("0");
            int divisor = 0;
            int step = 1;
            int flag;
            String pending;
            int factor;
            int key;
            if (parsed != 0) {
                flag = 11;
                pending = "0";
                factor = 0;
                key = 1;
            } else {
                pending = "0";
                factor = 10;
                key = 20;
                flag = 14;
            }
            if (flag != 0) {
                key += factor << 2;
                step = 4;
            } else {
                digits = pending;
            }
            if (Integer.parseInt(digits) == 0) {
                key += step << 2;
                divisor = 10;
            }
            s = StringDecoder.decodeC(text, key / (divisor << 2));
        }
        return s;
    }
}
