/*
 * Static helpers: enum lookup by code that falls back to a copy of the first constant, a Callable
 * call that logs any failure and returns null, and a consumer call guarded against nulls.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Callable;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class CallUtils {

    public static Enum findEnumByValue(Class cls, Object obj) {
        // The fallback is built before the null check, so an enum class with no constants fails
        // here even when obj is null.
        Enum fallback = (Enum) ((Copyable) cls.getEnumConstants()[0]).copy();
        if (obj == null) {
            return fallback;
        }
        for (Object obj2 : cls.getEnumConstants()) {
            if (((CodeProvider) obj2).getCode().equals(obj)) {
                return (Enum) obj2;
            }
        }
        return fallback;
    }


    public static <T> T callOrNull(Callable<T> callable) {
        try {
            return callable.call();
        } catch (Exception e) {
            AppLog.warn(e);
            return null;
        }
    }

    public static <T> void acceptIfPresent(Consumer<T> consumer, Supplier<T> supplier) {
        // The supplier is called twice, once for the null check and again for the value passed to
        // the consumer.
        if (supplier != null && supplier.get() != null && consumer != null) {
            consumer.accept(supplier.get());
        }
    }
}
