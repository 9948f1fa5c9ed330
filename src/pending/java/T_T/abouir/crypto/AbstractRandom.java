/*
 * Bounded methods shift a draw of width n into [from, until), using power-of-two masking,
 * rejection sampling, or, when the width overflows, redrawing full values until one lands in
 * range. defaultInstance hands out one DefaultRandom created at class load.
 */
package T_T.abouir.crypto;

// Base of the carried random sources: every value is drawn from nextBits.
public abstract class AbstractRandom {
    public static final SecureRandomDelegate DEFAULT = new SecureRandomDelegate(null);
    private static final AbstractRandom defaultRandom = new DefaultRandom();

    public static final AbstractRandom defaultInstance() {
        return defaultRandom;
    }

    public abstract int nextBits(int bitCount);

    public int nextInt() {
        return nextBits(32);
    }

    public int nextIntBounded(int until) {
        return nextIntRange(0, until);
    }

    public int nextIntRange(int from, int until) {
        RangesKt.requireAscendingInt(from, until);
        int n = until - from;
        // n is the width of the range; it equals Integer.MIN_VALUE when the true width is exactly
        // 2^31 and has wrapped.
        if (n > 0 || n == Integer.MIN_VALUE) {
            int rnd;
            // A power-of-two width needs no rejection, since the drawn bits cover it evenly.
            if ((n & -n) == n) {
                rnd = nextBits(RangesKt.floorLog2(n));
            } else {
                int bits;
                int v;
                // Rejects draws from the last incomplete block of size n, which would favour small
                // residues: for n = 3, bits 2147483646 and 2147483647 make bits - v + 2 overflow
                // and are redrawn.
                do {
                    bits = nextInt() >>> 1;
                    v = bits % n;
                } while (bits - v + (n - 1) < 0);
                rnd = v;
            }
            return from + rnd;
        }
        // The width wrapped negative, as from -2000000000 to 2000000000, so full ints are redrawn
        // until one falls inside.
        while (true) {
            int rnd = nextInt();
            if (from <= rnd && rnd < until) {
                return rnd;
            }
        }
    }

    public long nextLong() {
        return ((long) nextInt() << 32) + nextInt();
    }

    public long nextLongBounded(long until) {
        return nextLongRange(0L, until);
    }

    public long nextLongRange(long from, long until) {
        RangesKt.requireAscendingLong(from, until);
        long n = until - from;
        if (n > 0) {
            long rnd;
            if ((n & -n) == n) {
                int nLow = (int) n;
                int nHigh = (int) (n >>> 32);
                // One set bit in the low word means n < 2^32; the mask stops the int from
                // sign-extending.
                if (nLow != 0) {
                    rnd = nextBits(RangesKt.floorLog2(nLow)) & 0xFFFFFFFFL;
                } else if (nHigh == 1) {
                    rnd = nextInt() & 0xFFFFFFFFL;
                } else {
                    // Larger powers draw the high word for nHigh and add an unsigned random low
                    // word.
                    rnd = ((long) nextBits(RangesKt.floorLog2(nHigh)) << 32) + (nextInt() & 0xFFFFFFFFL);
                }
            } else {
                long bits;
                long v;
                do {
                    bits = nextLong() >>> 1;
                    v = bits % n;
                } while (bits - v + (n - 1) < 0);
                rnd = v;
            }
            return from + rnd;
        }
        while (true) {
            long rnd = nextLong();
            if (from <= rnd && rnd < until) {
                return rnd;
            }
        }
    }

    public boolean nextBoolean() {
        return nextBits(1) != 0;
    }

    public double nextDouble() {
        return RandomUtils.toDouble(nextBits(26), nextBits(27));
    }

    public double nextDoubleBounded(double until) {
        return nextDoubleRange(0.0, until);
    }

    public double nextDoubleRange(double from, double until) {
        RangesKt.requireAscendingDouble(from, until);
        double size = until - from;
        double r;
        // Both ends finite but their difference overflows, as from -Double.MAX_VALUE to
        // Double.MAX_VALUE: halving each end keeps the scale finite, and the half is added twice.
        if (Double.isInfinite(size) && !Double.isInfinite(from) && !Double.isNaN(from) && !Double.isInfinite(until) && !Double.isNaN(until)) {
            double half = nextDouble() * (until / 2 - from / 2);
            r = from + half + half;
        } else {
            r = from + nextDouble() * size;
        }
        // Rounding can land on until itself; nextDown keeps the result strictly below it.
        return r >= until ? Math.nextDown(until) : r;
    }

    public float nextFloat() {
        // 24 random bits over 2^24 give a value in [0, 1) at float precision.
        return nextBits(24) / 16777216f;
    }

    public byte[] nextBytesRange(byte[] array, int start, int end) {
        if (start < 0 || start > array.length || end < 0 || end > array.length) {
            throw new IllegalArgumentException("fromIndex (" + start + ") or toIndex (" + end + ") are out of range: 0.." + array.length + ".");
        }
        if (start > end) {
            throw new IllegalArgumentException("fromIndex (" + start + ") must be not greater than toIndex (" + end + ").");
        }
        // Whole ints fill four bytes each, low byte first, and the rest takes remainder * 8 bits:
        // for start 0 and end 6, one int fills 0..3 and 16 bits fill 4 and 5.
        int steps = (end - start) / 4;
        int position = start;
        for (int i = 0; i < steps; i++) {
            int v = nextInt();
            array[position] = (byte) v;
            array[position + 1] = (byte) (v >>> 8);
            array[position + 2] = (byte) (v >>> 16);
            array[position + 3] = (byte) (v >>> 24);
            position += 4;
        }
        int remainder = end - position;
        int vr = nextBits(remainder * 8);
        for (int i = 0; i < remainder; i++) {
            array[position + i] = (byte) (vr >>> (i * 8));
        }
        return array;
    }

    public byte[] nextBytes(byte[] array) {
        return nextBytesRange(array, 0, array.length);
    }

    /**
     * A negative count throws NegativeArraySizeException from the array allocation.
     */
    public byte[] generateSeed(int count) {
        return nextBytes(new byte[count]);
    }
}
