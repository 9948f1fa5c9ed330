package T_T.abouir.crypto;

public final class ProgressionUtil {
    private ProgressionUtil() {
    }

    // The last value a step walk from start reaches without passing end, compared as unsigned.
    public static long lastElement(long start, long end, long step) {
        if (step > 0) {
            return Long.compareUnsigned(start, end) >= 0 ? end : end - differenceModulo(end, start, step);
        }
        return Long.compareUnsigned(start, end) <= 0 ? end : end + differenceModulo(start, end, -step);
    }

    private static long differenceModulo(long a, long b, long c) {
        long ac = Long.remainderUnsigned(a, c);
        long bc = Long.remainderUnsigned(b, c);
        return Long.compareUnsigned(ac, bc) >= 0 ? ac - bc : ac - bc + c;
    }
}
