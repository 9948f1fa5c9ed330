package T_T.abouir.crypto;

public final class RangeUtils {
    // The range from start up to, but not including, end.
    public static IntRange2 until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntRange2.getEmpty();
        }
        return new IntRange2(start, end - 1);
    }
}
