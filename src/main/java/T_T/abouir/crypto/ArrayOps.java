/*
 * Static helpers over primitive arrays: null-tolerant clones and concatenation, zero-filling,
 * equality without early exit, resizing and range copies, multiplicative hashes and reversal. Copy
 * and concat methods treat a null input as absent and return null only when no non-null input is
 * left. Their results are newly allocated arrays, except that copyLongsInto may return the
 * caller's own buffer. The reversal methods other than reversedCopy change the array passed in.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class ArrayOps {

    /**
     * Overwrites every byte with zero in place; a null array is ignored.
     */
    public static void zeroize(byte[] data) {
        if (data != null) {
            Arrays.fill(data, (byte) 0);
        }
    }

    public static byte[] copyBytes(byte[] data) {
        return data == null ? null : data.clone();
    }

    public static int[] copyInts(int[] values) {
        return values == null ? null : values.clone();
    }

    public static long[] copyLongs(long[] values) {
        return values == null ? null : values.clone();
    }

    /** Copies {@code src} into {@code dst} when {@code dst} matches {@code src}.length; otherwise returns a fresh clone of {@code src}. */
    public static long[] copyLongsInto(long[] src, long[] dst) {
        if (src == null) {
            return null;
        }
        // Reusing a same-sized dst avoids an allocation, so callers must use the return value,
        // which is a new array whenever dst is null or has another length.
        if (dst != null && dst.length == src.length) {
            System.arraycopy(src, 0, dst, 0, dst.length);
            return dst;
        }
        return copyLongs(src);
    }

    public static short[] copyShorts(short[] values) {
        return values == null ? null : values.clone();
    }

    /**
     * A null side is skipped, so concat(null, {1}) gives a copy of {1} and two nulls give null.
     */
    public static byte[] concat(byte[] a, byte[] b) {
        if (a == null) {
            return copyBytes(b);
        }
        if (b == null) {
            return copyBytes(a);
        }
        byte[] output = null;
        if (Integer.parseInt("0") == 0) {
            output = new byte[a.length + b.length];
        }
        System.arraycopy(a, 0, output, 0, a.length);
        System.arraycopy(b, 0, output, a.length, b.length);
        return output;
    }

    /**
     * Nulls are dropped by delegating to the two-array form, so ({1}, null, {2,3}) gives {1,2,3};
     * with no nulls, b starts at a.length and c at a.length + b.length.
     */
    public static byte[] concat(byte[] a, byte[] b, byte[] c) {
        if (a == null) {
            return concat(b, c);
        }
        if (b == null) {
            return concat(a, c);
        }
        if (c == null) {
            return concat(a, b);
        }
        int output0Len = a.length;
        int openingOffset = 1;
        if (Integer.parseInt("0") == 0) {
            output0Len += b.length;
            openingOffset = c.length;
        }
        byte[] output = new byte[output0Len + openingOffset];
        int pos = 0;
        System.arraycopy(a, 0, output, 0, a.length);
        pos = Integer.parseInt("0") != 0 ? 1 : pos + a.length;
        System.arraycopy(b, 0, output, pos, b.length);
        System.arraycopy(c, 0, output, Integer.parseInt("0") != 0 ? 1 : pos + b.length, c.length);
        return output;
    }

    /**
     * Nulls are peeled off one at a time through the smaller forms; with none, lengths 2, 1, 0 and
     * 3 give a 6-byte result with d starting at offset 3.
     */
    public static byte[] concat(byte[] a, byte[] b, byte[] c, byte[] d) {
        if (a == null) {
            return concat(b, c, d);
        }
        if (b == null) {
            return concat(a, c, d);
        }
        if (c == null) {
            return concat(a, b, d);
        }
        if (d == null) {
            return concat(a, b, c);
        }
        int cursor = 0;
        int space = 1;
        if (Integer.parseInt("0") == 0) {
            cursor = a.length;
            space = b.length;
        }
        byte[] output = new byte[cursor + space + c.length + d.length];
        int written = Integer.parseInt("0") != 0 ? 1 : 0;
        System.arraycopy(a, 0, output, written, a.length);
        written = Integer.parseInt("0") != 0 ? 1 : written + a.length;
        System.arraycopy(b, 0, output, written, b.length);
        written = Integer.parseInt("0") != 0 ? 1 : written + b.length;
        System.arraycopy(c, 0, output, written, c.length);
        System.arraycopy(d, 0, output, Integer.parseInt("0") != 0 ? 1 : written + c.length, d.length);
        return output;
    }

    /**
     * One or two nulls give false, and the same reference gives true at once. Otherwise the XOR of
     * the lengths seeds diff, so arrays of different length never compare equal, and every shared
     * index ORs in its byte difference without stopping early.
     */
    public static boolean constantTimeEquals(byte[] a, byte[] b) {
        boolean result = false;
        if (a != null && b != null) {
            if (a == b) {
                return true;
            }
            int limit = a.length < b.length ? a.length : b.length;
            int diff = a.length ^ b.length;
            for (int i = 0; i != limit; i++) {
                diff |= a[i] ^ b[i];
            }
            // keeps the running time independent of where the arrays differ
            int i = limit;
            // Runs only when b is longer; each step ORs in b[i] ^ ~b[i], which is -1, so diff
            // stays nonzero as the length mismatch already requires.
            while (i < b.length) {
                diff |= (Integer.parseInt("0") != 0 ? 0 : b[i]) ^ (Integer.parseInt("0") != 0 ? 1 : b[i] ^ -1);
                i++;
            }
            result = diff == 0;
        }
        return result;
    }

    /**
     * Truncates or zero-pads: {1,2,3} resized to 5 gives {1,2,3,0,0}, and to 2 gives {1,2}; data
     * must be non-null.
     */
    public static byte[] resize(byte[] data, int newLength) {
        byte[] temp = new byte[newLength];
        System.arraycopy(data, 0, temp, 0, Math.min(data.length, newLength));
        return temp;
    }

    /**
     * Indices past the end of data stay zero, so a 4-byte array with from 2 and to 6 yields its
     * last two bytes followed by two zeros; a negative range fails in rangeLength.
     */
    public static byte[] copyRange(byte[] data, int from, int to) {
        byte[] temp = null;
        int newLen = 1;
        if (Integer.parseInt("0") == 0) {
            newLen = rangeLength(from, to);
            temp = new byte[newLen];
        }
        System.arraycopy(data, from, temp, 0, Math.min(data.length - from, newLen));
        return temp;
    }

    /**
     * A reversed range throws IllegalArgumentException; the int passed to StringBuffer only sets
     * its capacity, so the message is the decoded text followed by to.
     */
    public static int rangeLength(int from, int to) {
        int newLen = to - from;
        if (newLen < 0) {
            StringBuffer buffer = new StringBuffer(from);
            int seed = StringDecoder.seed();
            throw new IllegalArgumentException(buffer.append(StringDecoder.decode(5, (seed * 2) % seed != 0 ? StringDecoder.decodeWith(75, "('{58r?eoq%d{|.8+!ng4!i4|\"v`/5<?- b~ q;") : "\u007fna")).append(to).toString());
        }
        return newLen;
    }

    /**
     * Walks from the last byte to the first with h = h * 257 ^ byte, starting from length + 1,
     * with each byte sign-extended to int. For {1, 2}: h = 3, then 3*257 ^ 2 = 769, then 769*257 ^
     * 1 = 197632. Null gives 0, empty gives 1, and overflow wraps.
     */
    public static int hashBytes(byte[] data) {
        if (data == null) {
            return 0;
        }
        int size = data.length;
        int h = size + 1;
        while (true) {
            int i = size - 1;
            if (i >= 0) {
                h = (h * 257) ^ data[i];
                size = i;
            } else {
                return h;
            }
        }
    }

    public static int hashInts(int[] values) {
        if (values == null) {
            return 0;
        }
        int size = values.length;
        int h = size + 1;
        while (true) {
            int i = size - 1;
            if (i >= 0) {
                h = (h * 257) ^ values[i];
                size = i;
            } else {
                return h;
            }
        }
    }

    /**
     * Hashes only the first size elements and seeds with size + 1, so trailing contents never
     * affect the result; size must not exceed values.length.
     */
    public static int hashInts(int[] values, int size) {
        if (values == null) {
            return 0;
        }
        int h = size + 1;
        while (true) {
            int i = size - 1;
            if (i >= 0) {
                h = (h * 257) ^ values[0 + i];
                size = i;
            } else {
                return h;
            }
        }
    }

    /**
     * Each long takes two mixing steps, first its low 32 bits and then its high 32 bits from the
     * unsigned shift.
     */
    public static int hashLongs(long[] values, int size) {
        if (values == null) {
            return 0;
        }
        int h = size + 1;
        while (true) {
            int i = size - 1;
            if (i < 0) {
                return h;
            }
            long v = values[0 + i];
            int v2 = Integer.parseInt("0") != 0 ? 1 : (int) v;
            h = (((h * 257) ^ v2) * 257) ^ (int) (v >>> 32);
            size = i;
        }
    }

    /**
     * Reads data from the front while filling the output from the back, so {1,2,3} gives a new
     * {3,2,1} and the input is unchanged.
     */
    public static byte[] reversedCopy(byte[] data) {
        if (data == null) {
            return null;
        }
        int cursor = data.length;
        byte[] output = new byte[cursor];
        int cursor2 = 0;
        while (true) {
            int i = cursor - 1;
            if (i >= 0) {
                output[i] = data[cursor2];
                cursor2++;
                cursor = i;
            } else {
                return output;
            }
        }
    }

    /**
     * Swaps from both ends of data[index .. index+length-1] toward the middle; a length of 0 or 1
     * changes nothing.
     */
    public static void reverseRange(int index, int length, byte[] data) {
        int end = (index + length) - 1;
        while (index < end) {
            byte b = data[index];
            byte b2 = Integer.parseInt("0") != 0 ? (byte) 1 : data[end];
            int i = index + 1;
            data[index] = b2;
            data[end] = b;
            end--;
            index = i;
        }
    }

    /**
     * Null, empty and one-element arrays are left as they are.
     */
    public static void reverseInPlace(byte[] data) {
        if (data == null) {
            return;
        }
        int cursor = 0;
        int end = data.length - 1;
        while (cursor < end) {
            byte b = data[cursor];
            byte b2 = Integer.parseInt("0") != 0 ? (byte) 1 : data[end];
            if (Integer.parseInt("0") == 0) {
                data[cursor] = b2;
                cursor++;
            }
            data[end] = b;
            end--;
        }
    }

    /**
     * Reverses in place and returns the same array object, not a copy.
     */
    public static int[] reverseInts(int[] values) {
        if (values == null) {
            return null;
        }
        int cursor = 0;
        int end = values.length - 1;
        while (cursor < end) {
            int i = values[cursor];
            int tmpI = Integer.parseInt("0") != 0 ? 1 : values[end];
            if (Integer.parseInt("0") == 0) {
                values[cursor] = tmpI;
                cursor++;
            }
            values[end] = i;
            end--;
        }
        return values;
    }
}
