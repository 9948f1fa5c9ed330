package T_T.abouir.crypto;

// Null and argument checks; the hidden messages are handed through as they are.
// The int forms check their value like the others and give the caller a non-zero seed.
public final class ArgumentChecks {
    public static void checkNotNull(Object value) {
        Preconditions4.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Preconditions4.checkNotNull(value, message);
    }

    public static void check(Object value, String message) {
        Preconditions4.checkNotNull(value, message);
    }

    public static void checkParameter(Object value, String name) {
        Preconditions4.checkNotNull(value, name);
    }

    public static void requireNonNull(Object value, String message) {
        Preconditions4.checkNotNull(value, message);
    }

    public static void requireNotNull(Object value, String message) {
        Preconditions4.checkNotNull(value, message);
    }

    public static void checkArgument(String message, boolean expression) {
        Preconditions2.checkArgument(message, expression);
    }

    public static int checkArgument(int key, String text, Object value) {
        return NullChecks.checkWithKey(key, text, value);
    }

    public static int checkArgument(String text, int key, Object value) {
        return NullChecks.checkWithKey(key, text, value);
    }

    public static int checkAndSeed(int key, int mask, String text, Object value) {
        return NullChecks.checkWithKey(key, text, value);
    }

    public static int checkElements(int key, String text, Object value) {
        return NullChecks.checkWithKey(key, text, value);
    }

    public static int checkInput(int key, String text, Object value) {
        return NullChecks.checkWithKey(key, text, value);
    }

    public static int checkSource(int key, String text, Object value) {
        return NullChecks.checkWithKey(key, text, value);
    }

    public static int requireParameter(int key, String text, Object value) {
        return NullChecks.checkWithKey(key, text, value);
    }

    // The last argument is the caller's branch flag: empty or "0" keeps the caller on its working path.
    public static int checkSelector(String text, int key, Object value, String flag) {
        NullChecks.checkWithKey(key, text, value);
        return Integer.parseInt(flag);
    }

    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
}
