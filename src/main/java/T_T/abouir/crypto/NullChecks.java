/*
 * Static null guards. Every check method ends in checkNotNull, which throws NullPointerException
 * carrying the given text when the value is null and otherwise returns with no effect. The
 * remaining helpers pick among values or test them instead of rejecting them. The methods are
 * independent and can be called in any order, since none of them reads or writes the class's
 * static fields.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;
import java.util.function.Supplier;

// Null checks the compiled Kotlin code calls, with the hidden messages handed through as they are.
public final class NullChecks {
    public static int VALUE;
    public static int level;

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Each method from here through requireValue only forwards to the two-argument checkNotNull;
     * the names differ but the behaviour is the same.
     */
    public static void checkArgument(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void checkExpression(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void checkExpressionValue(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void checkNotNullValue(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void checkParameter(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void checkParameterNotNull(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void checkValue(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void requireNonNull(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void requireParam(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void requireParameter(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void requireValue(Object value, String message) {
        checkNotNull(value, message);
    }

    /**
     * key is ignored. A non-null value yields 1, and a null value throws before anything is
     * returned; checkWithMask below works the same way.
     */
    public static int checkWithKey(int key, String text, Object value) {
        checkNotNull(value, text);
        return 1;
    }

    public static int checkWithMask(int key, String text, Object value) {
        checkNotNull(value, text);
        return 1;
    }

    /**
     * An empty argument list returns true because the loop never runs; the first non-null value
     * ends the scan with false.
     */
    public static boolean allNull(Object... values) {
        for (Object value : values) {
            if (value != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * value wins whenever it is non-null, even if fallback is also non-null; the result is null
     * only when both are null.
     */
    public static <T> T firstPresent(T value, T fallback) {
        return value != null ? value : fallback;
    }

    /**
     * A non-null value is returned without calling any supplier. Otherwise the suppliers run in
     * order, and the first non-null result stops the scan, so later suppliers never run.
     */
    public static Object firstNonNull(Object value, Supplier... suppliers) {
        if (value != null) {
            return value;
        }
        for (Supplier supplier : suppliers) {
            Object result = supplier.get();
            if (result != null) {
                return result;
            }
        }
        // Reached when there are no suppliers or when every supplier returned null.
        return null;
    }

    /**
     * The supplier runs once per call; consumer runs only for a non-null result, so a null result
     * is skipped silently.
     */
    public static void ifPresent(Consumer consumer, Supplier supplier) {
        Object value = supplier.get();
        if (value != null) {
            consumer.accept(value);
        }
    }
}
