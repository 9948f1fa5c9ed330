package T_T.abouir.crypto;

public final class SubscriptionChecks {
    private SubscriptionChecks() {
    }

    public static boolean validate(Cancellable4 current, Cancellable4 next) {
        if (next == null) {
            Preconditions5.reportUncaught(new NullPointerException());
            return false;
        }
        if (current != null) {
            next.cancel();
            Preconditions5.reportUncaught(new IllegalStateException());
            return false;
        }
        return true;
    }

    public static boolean setOnce(Cancellable4 current, Cancellable4 next) {
        return validate(current, next);
    }

    public static boolean isValidReplacement(Cancellable4 current, Cancellable4 next) {
        return validate(current, next);
    }

    public static boolean validate(long n) {
        if (n <= 0) {
            Preconditions5.reportUncaught(new IllegalArgumentException(String.valueOf(n)));
            return false;
        }
        return true;
    }

    public static boolean isValidRequest(long n) {
        return validate(n);
    }
}
