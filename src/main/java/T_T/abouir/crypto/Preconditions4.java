/*
 * Static helpers that each end in one of a few behaviours. Most forward to checkNotNull, which
 * throws NullPointerException, with the given text or with none, when the value is null and
 * otherwise returns. The equality helpers use Objects.equals or Objects.deepEquals, and the
 * compare helpers return what the boxed types' compare returns. The throw helpers throw on every
 * call, and sanitizeStackTrace trims a throwable's frames. No method keeps state, so calls can
 * come in any order.
 */
package T_T.abouir.crypto;

import java.util.Arrays;
import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

// Null and equality checks the compiled Kotlin code calls; each file named them on its own.
public final class Preconditions4 {
    /**
     * Returns normally for any non-null value, including empty strings and zero.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * The message goes to the exception as passed, even when it is empty.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Each method from here through requireType only renames a checkNotNull call; the one-argument
     * forms throw without text, and the behaviour is otherwise identical.
     */
    public static void checkParameter(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkNotNullValue(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void requireParam(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkValue(Object value) {
        checkNotNull(value);
    }

    public static void checkValue(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void requireNotNull(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    public static void requireNonNull(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void check(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void requireValue(Object value) {
        checkNotNull(value);
    }

    public static void requireValue(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void checkValueNotNull(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static void checkResult(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static void requireParameter(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void requireResult(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static void checkExpressionValue(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static void require(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void checkNotNullWithMessage(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void requireNonNullParam(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static void requireArgument(Object value, String name) {
        checkNotNull(value, name);
    }

    /**
     * Only null is rejected; an empty string or an empty collection passes.
     */
    public static void checkNotEmpty(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void ensureNotNull(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void checkArgumentNotNull(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void requireArg(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void requireNonNullResult(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static void checkResultNotNull(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNull(value, expression);
    }

    // The null check made before a cast to a non-null type.
    public static void requireType(Object value, String message) {
        checkNotNull(value, message);
    }

    /**
     * Null-aware: two nulls are equal, a null against a non-null is not, and otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * equal, equalsSafe, isEqual and sameValue all behave exactly like areEqual.
     */
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Compares the objects themselves, not their classes, so two instances of one class with
     * unequal state give false.
     */
    public static boolean isSameClass(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * deepEquals compares arrays element by element, nested arrays included, so two separate
     * int[]{1, 2} give true where areEqual gives false.
     */
    public static boolean equalsArrays(Object first, Object second) {
        return Objects.deepEquals(first, second);
    }

    public static boolean equalArrays(Object first, Object second) {
        return Objects.deepEquals(first, second);
    }

    /**
     * Returns -1, 0 or 1 without subtracting, so compare(Integer.MIN_VALUE, 1) is -1 instead of
     * overflowing; the long form works the same way.
     */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    /**
     * Character.compare returns the difference of the two code units, so 'a' against 'c' gives -2,
     * not -1.
     */
    public static int compareChars(char first, char second) {
        return Character.compare(first, second);
    }

    /**
     * Concatenation turns null into the text null on either side: stringPlus("id=", null) gives
     * "id=null", and concat(null, 5) gives "null5".
     */
    public static String stringPlus(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String describe(String first, Object second) {
        return first + second;
    }

    /**
     * This method and the next two throw on every call; none of them ever returns normally.
     */
    public static void throwNpe() {
        throw new NullPointerException();
    }

    public static void throwNullPointer() {
        throw new NullPointerException();
    }

    public static void fail() {
        throw new NullPointerException();
    }

    /**
     * The exception's message is the property name, unchanged.
     */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException(propertyName);
    }

    public static void failUninitialized() {
        throw new UninitializedPropertyAccessException();
    }

    // Stands in a reified inline body that only runs once inlined.
    public static void reifiedMarker() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws UnsupportedOperationException on every call, just as reifiedMarker does.
     */
    public static void mark() {
        throw new UnsupportedOperationException();
    }

    // Drops the frames up to and including the last one of the given class.
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        // The value -1 means no frame matched, so copyOfRange(trace, 0, length) keeps every frame.
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            // Later matches overwrite earlier ones, so the last match wins: frames [A, X, B, X, C]
            // trimmed on X give [C].
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        // The same throwable is changed in place and returned, so callers can throw the result
        // directly.
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
