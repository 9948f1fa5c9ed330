/*
 * Each operation walks the words from least to most significant, widening them to unsigned long
 * values through M and pushing the carry or borrow along in a long accumulator. Results are
 * written into arrays the caller supplies, and the int that is returned is the carry or borrow
 * left over. Arrays may be longer than the word count; only the first six words, or three longs,
 * are read. The BigInteger conversions fix the word order, and the copy helpers place a number
 * into a larger table at an offset.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

// Arithmetic on 192-bit numbers held as six little-endian 32-bit words (products and squares take twelve),
// and the same numbers held as three 64-bit words.
public final class ArithUtil {
    /**
     * Masking gives a word's unsigned value; without it a negative int would sign-extend and
     * corrupt the sums.
     */
    public static final long M = 0xFFFFFFFFL;

    public static int add(int[] x, int[] y, int[] z) {
        long c = 0;
        for (int i = 0; i < 6; i++) {
            c += (x[i] & M) + (y[i] & M);
            z[i] = (int) c;
            // The unsigned shift leaves a carry of 0 or 1 for the next word, so the return value
            // is 1 exactly when the sum reached 2^192.
            c >>>= 32;
        }
        return (int) c;
    }

    public static int addWithCarry(int[] x, int[] y, int[] z) {
        return add(x, y, z);
    }

    // z += x + y
    public static int addBothTo(int[] x, int[] y, int[] z) {
        long c = 0;
        for (int i = 0; i < 6; i++) {
            // Three words are added at once, so the carry can reach 2.
            c += (x[i] & M) + (y[i] & M) + (z[i] & M);
            z[i] = (int) c;
            c >>>= 32;
        }
        return (int) c;
    }

    public static int sub(int[] x, int[] y, int[] z) {
        long c = 0;
        for (int i = 0; i < 6; i++) {
            c += (x[i] & M) - (y[i] & M);
            z[i] = (int) c;
            // The signed shift keeps a borrow as -1. For example, with x = 0 and y = 1, every word
            // becomes 0xFFFFFFFF and the method returns -1, meaning x was smaller.
            c >>= 32;
        }
        return (int) c;
    }

    public static int subtract(int[] x, int[] y, int[] z) {
        return sub(x, y, z);
    }

    // z -= x
    public static int subtractFrom(int[] x, int[] z) {
        // z is both the minuend and the output; this works in place because each word is read
        // before its slot is written.
        return sub(z, x, z);
    }

    public static boolean gte(int[] x, int[] y) {
        for (int i = 5; i >= 0; i--) {
            // Flipping the sign bit makes signed comparison follow unsigned order, so 0xFFFFFFFF
            // compares above 1. The scan runs from the top word, and equal numbers return true.
            int a = x[i] ^ Integer.MIN_VALUE;
            int b = y[i] ^ Integer.MIN_VALUE;
            if (a < b) {
                return false;
            }
            if (a > b) {
                return true;
            }
        }
        return true;
    }

    public static boolean isAtLeast(int[] x, int[] y) {
        return gte(x, y);
    }

    public static boolean areEqual(int[] x, int[] y) {
        for (int i = 5; i >= 0; i--) {
            if (x[i] != y[i]) {
                return false;
            }
        }
        return true;
    }

    public static boolean equalsArray(int[] x, int[] y) {
        return areEqual(x, y);
    }

    public static boolean isOne(int[] x) {
        if (x[0] != 1) {
            return false;
        }
        for (int i = 1; i < 6; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean isZero(int[] x) {
        for (int i = 0; i < 6; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean isZero(long[] x) {
        for (int i = 0; i < 3; i++) {
            if (x[i] != 0L) {
                return false;
            }
        }
        return true;
    }

    // zz = x * y, twelve words
    public static void mul(int[] x, int[] y, int[] zz) {
        // All twelve words are cleared first, because mulAddTo adds into whatever is already in
        // zz.
        for (int i = 0; i < 12; i++) {
            zz[i] = 0;
        }
        mulAddTo(x, y, zz);
    }

    public static void multiply(int[] x, int[] y, int[] zz) {
        mul(x, y, zz);
    }

    public static void square(int[] x, int[] zz) {
        mul(x, x, zz);
    }

    // zz += x * y; returns the carry out of the twelve words
    public static int mulAddTo(int[] x, int[] y, int[] zz) {
        long zc = 0;
        for (int i = 0; i < 6; i++) {
            long c = 0;
            long xi = x[i] & M;
            for (int j = 0; j < 6; j++) {
                // The sum can reach 2^64-1 when the product, the existing word and the carry are
                // all at their maximum. That exceeds a signed long, so the unsigned shift is what
                // extracts the carry correctly.
                c += xi * (y[j] & M) + (zz[i + j] & M);
                zz[i + j] = (int) c;
                c >>>= 32;
            }
            // Each row's leftover carry goes into word i+6, together with the running carry zc
            // from earlier rows; the two together still fit in the long.
            zc += c + (zz[i + 6] & M);
            zz[i + 6] = (int) zc;
            zc >>>= 32;
        }
        return (int) zc;
    }

    public static int[] fromBigInteger(BigInteger x) {
        // Negative values and values wider than 192 bits are rejected. Inside the loop, intValue
        // takes the low 32 bits on each round before the shift.
        if (x.signum() < 0 || x.bitLength() > 192) {
            throw new IllegalArgumentException();
        }
        int[] z = new int[6];
        for (int i = 0; i < 6; i++) {
            z[i] = x.intValue();
            x = x.shiftRight(32);
        }
        return z;
    }

    public static BigInteger toBigInteger(int[] x) {
        byte[] bs = new byte[24];
        for (int i = 0; i < 6; i++) {
            int w = x[i];
            // Word i goes to big-endian byte offset (5-i)*4, so word 0 lands in bytes 20 to 23.
            // BigInteger(1, bs) then reads the bytes as a positive number.
            int off = (5 - i) << 2;
            bs[off] = (byte) (w >>> 24);
            bs[off + 1] = (byte) (w >>> 16);
            bs[off + 2] = (byte) (w >>> 8);
            bs[off + 3] = (byte) w;
        }
        return new BigInteger(1, bs);
    }

    public static BigInteger toBigInteger(long[] x) {
        byte[] bs = new byte[24];
        for (int i = 0; i < 3; i++) {
            long w = x[i];
            // Long i starts at byte (2-i)*8 and is written most significant byte first, so x[0]
            // fills the last eight bytes.
            int off = (2 - i) << 3;
            for (int b = 0; b < 8; b++) {
                bs[off + b] = (byte) (w >>> (56 - 8 * b));
            }
        }
        return new BigInteger(1, bs);
    }

    // Copies the six words of x into table from offset.
    public static void copyAt(int offset, int[] x, int[] table) {
        // table must have at least offset + 6 entries, or arraycopy throws.
        System.arraycopy(x, 0, table, offset, 6);
    }

    // Copies the three longs of x into z from offset.
    public static void copy(long[] x, long[] z, int offset) {
        System.arraycopy(x, 0, z, offset, 3);
    }

    public static void copyWords(long[] x, long[] z, int offset) {
        copy(x, z, offset);
    }
}
