package T_T.abouir.crypto;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class NullSafe {

    /**
     * Executes a block of code if the given value is not null.
     *
     * @param value The value to check.
     * @param block The block of code to execute if the value is not null. The non-null value is passed as a parameter.
     */
    public static <T> void ifNotNull(T value, Consumer<T> block) {
        if (value != null) {
            block.accept(value);
        }
    }

    /**
     * Gets the value of a lazily initialized property.
     * If the value is null, it executes the setter to initialize it under a lock.
     *
     * @param getter A supplier that returns the current value of the property.
     * @param setter A runnable that sets the value of the property.
     * @return The value returned by the getter afterwards.
     */
    public static <T> T getOrInitialize(Supplier<T> getter, Runnable setter) {
        if (getter.get() == null) {
            synchronized (NullSafe.class) {
                if (getter.get() == null) {
                    setter.run();
                }
            }
        }
        return getter.get();
    }
}
