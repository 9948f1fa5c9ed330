/*
 * Each operation works word by word on unsigned values masked through M, carrying in a long
 * accumulator and writing into arrays the caller supplies. It returns the carry left over, 0 or 1
 * from add, or the borrow, 0 or -1 from sub. The BigInteger conversions put word 0 at the least
 * significant end, and copyInto places a number into a larger table at an offset.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

// Arithmetic on 160-bit numbers held as five little-endian 32-bit words (products take ten), and plain array copies.
public final class ArrayCopier {
    /**
     * This mask yields the unsigned value of an int word and stops sign extension inside the long
     * sums.
     */
    public static final long M = 0xFFFFFFFFL;

    public static int add(int[] x, int[] y, int[] z) {
        long c = 0;
        for (int i = 0; i < 5; i++) {
            c += (x[i] & M) + (y[i] & M);
            z[i] = (int) c;
            // Example: adding 0xFFFFFFFF and 1 in word 0 gives c = 2^32, so word 0 stores 0 and a
            // carry of 1 moves into word 1.
            c >>>= 32;
        }
        return (int) c;
    }

    // z += x + y
    public static int addBothTo(int[] x, int[] y, int[] z) {
        long c = 0;
        for (int i = 0; i < 5; i++) {
            // The accumulator holds three words plus the incoming carry, so the carry out can be
            // 2.
            c += (x[i] & M) + (y[i] & M) + (z[i] & M);
            z[i] = (int) c;
            c >>>= 32;
        }
        return (int) c;
    }

    public static int sub(int[] x, int[] y, int[] z) {
        long c = 0;
        for (int i = 0; i < 5; i++) {
            c += (x[i] & M) - (y[i] & M);
            z[i] = (int) c;
            // The arithmetic shift carries a borrow of -1 into the next word; a final -1 means x
            // was below y and z holds x - y + 2^160.
            c >>= 32;
        }
        return (int) c;
    }

    public static int subtract(int[] x, int[] y, int[] z) {
        return sub(x, y, z);
    }

    // z -= x
    public static int subtractFrom(int[] x, int[] z) {
        // z serves as both the minuend and the output; each word is read before it is overwritten.
        return sub(z, x, z);
    }

    public static boolean gte(int[] x, int[] y) {
        for (int i = 4; i >= 0; i--) {
            // XOR with the sign bit maps unsigned order onto signed order. Comparison starts at
            // word 4, the first differing word decides, and equal values give true.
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

    public static boolean greaterOrEqual(int[] x, int[] y) {
        return gte(x, y);
    }

    public static boolean isGreaterOrEqual(int[] x, int[] y) {
        return gte(x, y);
    }

    public static boolean equal(int[] x, int[] y) {
        for (int i = 4; i >= 0; i--) {
            if (x[i] != y[i]) {
                return false;
            }
        }
        return true;
    }

    public static boolean isOne(int[] x) {
        if (x[0] != 1) {
            return false;
        }
        for (int i = 1; i < 5; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean isZero(int[] x) {
        for (int i = 0; i < 5; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    // zz = x * y, ten words
    public static void mul(int[] x, int[] y, int[] zz) {
        // Words 0 to 9 are zeroed because mulAddTo accumulates into zz rather than overwriting it.
        for (int i = 0; i < 10; i++) {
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

    // zz += x * y; returns the carry out of the ten words
    public static int mulAddTo(int[] x, int[] y, int[] zz) {
        long zc = 0;
        for (int i = 0; i < 5; i++) {
            long c = 0;
            long xi = x[i] & M;
            for (int j = 0; j < 5; j++) {
                // The product of two words plus a word and a carry can reach 2^64-1. The >>> shift
                // reads that total as unsigned when it takes the carry.
                c += xi * (y[j] & M) + (zz[i + j] & M);
                zz[i + j] = (int) c;
                c >>>= 32;
            }
            // Row i's carry lands in word i+5, joined with the carry still running from earlier
            // rows.
            zc += c + (zz[i + 5] & M);
            zz[i + 5] = (int) zc;
            zc >>>= 32;
        }
        return (int) zc;
    }

    public static int multiplyAddTo(int[] x, int[] y, int[] zz) {
        return mulAddTo(x, y, zz);
    }

    public static int[] fromBigInteger(BigInteger x) {
        // Negative values or values longer than 160 bits throw. Otherwise the low 32 bits are
        // taken five times, shifting right each time.
        if (x.signum() < 0 || x.bitLength() > 160) {
            throw new IllegalArgumentException();
        }
        int[] z = new int[5];
        for (int i = 0; i < 5; i++) {
            z[i] = x.intValue();
            x = x.shiftRight(32);
        }
        return z;
    }

    public static BigInteger toBigInteger(int[] x) {
        byte[] bs = new byte[20];
        for (int i = 0; i < 5; i++) {
            int w = x[i];
            // Word i fills bytes (4-i)*4 to (4-i)*4+3, most significant byte first, so the array
            // reads as one big-endian positive number.
            int off = (4 - i) << 2;
            bs[off] = (byte) (w >>> 24);
            bs[off + 1] = (byte) (w >>> 16);
            bs[off + 2] = (byte) (w >>> 8);
            bs[off + 3] = (byte) w;
        }
        return new BigInteger(1, bs);
    }

    // Copies the five words of x into table from offset.
    public static void copyInto(int offset, int[] x, int[] table) {
        // table must hold at least offset + 5 entries.
        System.arraycopy(x, 0, table, offset, 5);
    }

    public static byte[] copy(byte[] data) {
        // null stays null; any other array gets a new copy of its bytes, so later changes to
        // either array do not affect the other.
        return data == null ? null : data.clone();
    }
}
