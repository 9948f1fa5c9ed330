package T_T.abouir.crypto;

public final class BackpressureUtil {
    private BackpressureUtil() {
    }

    public static boolean isValid(long n) {
        return SubscriptionChecks.validate(n);
    }

    // More items were produced than requested: a protocol violation, reported and then clamped by the caller.
    public static void reportNegative(long n) {
        Preconditions5.reportUncaught(new IllegalStateException("More produced than requested: " + n));
    }
}
