package T_T.abouir.crypto;

// The text without its first n characters (all of it gone when n exceeds the length).
public final class StringSlices {
    private StringSlices() {
    }

    public static String drop(String text, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(Math.min(n, text.length()));
    }
}
