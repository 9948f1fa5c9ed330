/*
 * Static helpers that check arguments and throw NullPointerException or IllegalArgumentException
 * when a rule is broken. The constructor throws, so the class only serves static calls. Loading
 * the class builds a ChecksCompanion in the static initializer.
 */
package T_T.abouir.crypto;

public final class Checks {
    static {
        new ChecksCompanion();
    }

    public Checks() {
        int seed;
        throw new IllegalStateException(StringDecoder.decipher((seed = StringDecoder.opaqueSeed()) * 5 % seed == 0 ? "" : StringDecoder.unmask(81, ""), 5));
    }

    /**
     * Zero and negative values are both rejected; the message is built from the description and
     * the offending value.
     */
    public static void checkPositive(int parameter, String description) {
        if (parameter <= 0) {
            StringBuilder builder = StringTable2.newBuilderWith(description);
            int seed = StringDecoder.opaqueValue();
            throw new IllegalArgumentException(Formatter2.formatWithInt(5, seed * 4 % seed == 0 ? "" : StringDecoder.decipher("", 26), builder, parameter));
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * The message goes through String.valueOf, so a null message gives the text "null" rather than
     * failing.
     */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    // A value the caller computed must not be null; the message names the expression.
    public static void requireValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression);
        }
    }

    /**
     * Same rule and message as requireValue.
     */
    public static void requireMatch(Object value, String expression) {
        requireValue(value, expression);
    }

    // A parameter must not be null; the message names the parameter.
    public static void requireLocale(Object parameter, String name) {
        if (parameter == null) {
            throw new NullPointerException(name);
        }
    }

    /**
     * Null-safe equality: two nulls are equal, and a null is never equal to a non-null value.
     */
    public static boolean sameValue(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
