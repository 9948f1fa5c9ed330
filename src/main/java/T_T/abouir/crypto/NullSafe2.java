/*
 * Static helpers that return a fallback or skip a callback instead of failing on null or empty
 * input.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class NullSafe2 {
    @SafeVarargs
    public static <T> T firstNonNull(T... objects) {
        // Returns the first non-null argument in order, or null when all are null or none are
        // given.
        for (T obj : objects) {
            if (obj != null) return obj;
        }
        return null;
    }

    public static boolean isNotEmpty(String str) {
        return str != null && !str.isEmpty();
    }

    public static void ifNotEmpty(Consumer<String> action, String str) {
        if (str != null && !str.isEmpty()) action.accept(str);
    }

    public static void ifPresent(Consumer action, Supplier supplier) {
        // The supplier is called twice, once for the test and once for the value, so the action
        // receives the second result.
        if (supplier != null && supplier.get() != null) action.accept(supplier.get());
    }
}
