/*
 * Steps an end value onto the progression that starts at x with a given period, for int and long
 * inputs. Each operand is first reduced into [0, m), so their difference lies in (-m, m); one more
 * reduction then gives a value in [0, m) without overflowing. A zero period throws
 * IllegalArgumentException.
 */
package T_T.abouir.crypto;

public abstract class ModularArithmetic {
    /**
     * Example: a = -1, b = 5, m = 3 normalizes to 2 and 2, giving 0.
     */
    private static final int modDifference(int a, int b, int m) {
        int diff = ((a % m + (a % m < 0 ? m : 0)) - (b % m + (b % m < 0 ? m : 0))) % m;
        return diff < 0 ? diff + m : diff;
    }

    private static final long modDifferenceLong(long a, long b, long m) {
        long diff = modLong(a, m) - modLong(b, m);
        return modLong(diff, m);
    }

    // Returns the last value of the progression from x towards i with the given step.
    public static final int wrapInt(int x, int i, int period) {
        if (period > 0) {
            if (x < i) {
                i -= modDifference(i, x, period);
            }
        } else if (period < 0) {
            if (x > i) {
                i += modDifference(x, i, -period);
            }
        } else {
            int key = StringCodec.secondaryKey();
            throw new IllegalArgumentException(StringCodec.unmask(4,
                    key * 3 % key != 0 ? StringCodec.unscramble(11, "") : "T(46{96:uaka-"));
        }
        return i;
    }

    /**
     * Same rules as wrapInt, applied to long values.
     */
    public static final long wrapLong(long x, long i, long period) {
        if (period > 0) {
            if (x < i) {
                i -= modDifferenceLong(i, x, period);
            }
        } else if (period < 0) {
            if (x > i) {
                i += modDifferenceLong(x, i, -period);
            }
        } else {
            int key = StringCodec.secondaryKey();
            throw new IllegalArgumentException(StringCodec.unmask(4,
                    key * 4 % key != 0 ? StringCodec.unshift(21, "") : "T(46{96:uaka-"));
        }
        return i;
    }

    /**
     * Example: n = -7, m = 3 gives -1 + 3 = 2, so the result is never negative for a positive m.
     */
    private static final int modInt(int n, int m) {
        return n % m + (n % m < 0 ? m : 0);
    }

    private static final long modLong(long n, long m) {
        return n % m + (n % m < 0 ? m : 0);
    }
}
