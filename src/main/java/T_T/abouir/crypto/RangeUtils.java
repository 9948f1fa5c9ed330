package T_T.abouir.crypto;

public final class RangeUtils {
    // The range from start up to, but not including, end.
    public static IntRange2 until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntRange2.getEmpty();
        }
        return new IntRange2(start, end - 1);
    }

    public static IntRange2 indices(Object[] array) {
        return new IntRange2(0, array.length - 1);
    }

    // The same bounds walked by step, in the range's own direction.
    public static IntStepRange step(IntRange2 range, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException(String.valueOf(step));
        }
        return IntStepRange.Companion.create(range.getFirst(), range.getLast(), range.getStep() > 0 ? step : -step);
    }
}
