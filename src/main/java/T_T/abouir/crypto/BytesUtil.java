/*
 * Static byte and bit helpers. They render boolean arrays as hex digits, resize byte arrays to a
 * fixed length, read big-endian ints out of byte arrays, format a short through a decoded format
 * string, and split byte arrays into fixed-size pieces. Error messages come from StringDecoder.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class BytesUtil {
    public static byte toByte(boolean z) {
        return (byte) (z ? 1 : 0);
    }

    /**
     * Treats each boolean as one bit, most significant first, and emits one hex digit per group of
     * four. For six values {true,false,true,true,false,true}, the leading chunk is the first two
     * bits (binary 10, "2") and the next four (1101, "d") follow, giving "2D". An empty array
     * yields an empty string.
     */
    public static String toHexString(boolean... zArr) {
        if (zArr.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int length;
        int chunk;
        // Integer.parseInt("0") is 0, so the else branch runs and the chunk size is 4.
        if (Integer.parseInt("0") != 0) {
            length = 1;
            sb = null;
            chunk = 1;
        } else {
            length = zArr.length;
            chunk = 4;
        }
        // The leading chunk takes the remainder so that the rest split evenly.
        int i2 = length % chunk;
        if (i2 == 0) {
            i2 = chunk;
        }
        // The leading chunk is written before the loop so that every later call covers exactly
        // four bits.
        sb.append(toHexChunk(zArr, 0, i2));
        for (; i2 < length; i2 += chunk) {
            if (Integer.parseInt("0") == 0) {
                sb.append(toHexChunk(zArr, i2, i2 + chunk));
            }
        }
        return sb.toString().toUpperCase();
    }

    /**
     * Packs zArr[i] to zArr[i2-1] into an int by shifting left once per element and adding 1 for
     * true. For example, {true,false,true} gives 5. It returns lowercase hex, which toHexString
     * uppercases. A range that is empty, reversed or wider than four bits is rejected with
     * IllegalArgumentException.
     */
    public static String toHexChunk(boolean[] zArr, int i, int i2) {
        if (i2 - i > 4 || i >= i2) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode((seed = StringDecoder.predicateSeed()) * 3 % seed != 0
                    ? StringDecoder.decode("", 116)
                    : "", 4));
        }
        int i3 = 0;
        for (; i < i2; i++) {
            i3 <<= 1;
            if (zArr[i]) {
                i3++;
            }
        }
        return Integer.toHexString(i3);
    }

    /**
     * Despite the parameter name, numZeroes is the length of the result. A longer array keeps only
     * its last numZeroes bytes, so leftPad(1, {1,2}) is {2}. A shorter one gets zeros in front, so
     * leftPad(4, {1,2}) is {0,0,1,2}. A numZeroes of 0 yields an empty array.
     */
    public static byte[] leftPad(int numZeroes, byte[] data) {
        if (numZeroes <= data.length) {
            return numZeroes == 0 ? new byte[0] : Arrays.copyOfRange(data, data.length - numZeroes, data.length);
        }
        return ByteBuffer.allocate(numZeroes).put(new byte[Integer.parseInt("0") != 0 ? 1 : numZeroes - data.length]).put(data).array();
    }

    /**
     * Starts at index i and ORs in each byte as unsigned after shifting the total left by 8,
     * stopping after four bytes or at the array end. For {0x01,0x02,0x03} with i = 1, the result
     * is 0x0203, which is 515. A null array, or one too short to hold index i, makes it throw
     * IllegalArgumentException.
     */
    public static int readIntAt(int i, byte[] bArr) {
        int value = 0;
        int start = 1;
        if (bArr != null && bArr.length >= i + 1) {
            int length;
            if (Integer.parseInt("0") != 0) {
                length = 1;
            } else {
                length = bArr.length;
                start = i;
            }
            // Reads at most four bytes, big-endian.
            int end = Math.min(length - start, 4) + start;
            for (; i < end; i++) {
                byte b;
                if (Integer.parseInt("0") != 0) {
                    b = 8;
                } else {
                    value <<= 8;
                    b = bArr[i];
                }
                // Byte.toUnsignedInt stops a negative byte from sign-extending over the bits
                // already collected.
                value |= Byte.toUnsignedInt(b);
            }
            return value;
        }
        StringBuilder sb = new StringBuilder();
        int p = StringDecoder.predicateValue();
        StringBuilder append = sb.append(StringDecoder.decodeShifted(3,
                p * 2 % p == 0 ? "" : StringDecoder.decodeShifted(90, "")))
                .append(bArr == null ? true : value != 0);
        int p2 = StringDecoder.predicateValue();
        String message = Formatter2.formatMessage(4, p2 * 5 % p2 != 0 ? StringDecoder.decodeShifted(33, "") : "", append, i);
        throw new IllegalArgumentException(message);
    }

    /**
     * Formats the short with a format string that StringDecoder.decode produces from a computed
     * key. The parseInt checks are 0, so the path taken is key = computeKey(4,4,4,126), then shift
     * = 9+9+9 = 27, and the decode key is key / 27.
     */
    public static String shortToHexString(short s) {
        int seed = StringDecoder.predicateSeed();
        String format;
        if (seed * 5 % seed == 0) {
            format = "";
        } else {
            format = StringDecoder.decodeRotated(12, "");
        }
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str2 = "0";
        int step = 4;
        int index = 1;
        String str3;
        int key;
        int factor;
        if (parseInt != 0) {
            str3 = "0";
            key = 1;
            factor = 1;
        } else {
            key = 126;
            str3 = "0";
            factor = 4;
            step = 2;
        }
        int divisor;
        if (step != 0) {
            key = StringKeys.computeKey(factor, factor, factor, key);
            divisor = 9;
            str3 = "0";
            step = 0;
        } else {
            step += 15;
            divisor = 0;
        }
        int shift;
        if (Integer.parseInt(str3) != 0) {
            step += 5;
            str2 = str3;
            shift = 1;
        } else {
            shift = divisor + divisor + divisor;
            step += 6;
        }
        int count;
        if (step != 0) {
            format = StringDecoder.decode(format, key / shift);
            count = 1;
        } else {
            str = str2;
            count = 0;
        }
        Object[] objArr;
        if (Integer.parseInt(str) != 0) {
            objArr = null;
            s = 1;
        } else {
            objArr = new Object[count];
            index = 0;
        }
        // Masking with 0xffff widens the short without sign extension, so (short) -1 is formatted
        // as 65535 rather than -1.
        objArr[index] = s & 0xffff;
        return String.format(format, objArr);
    }

    /**
     * Cuts bArr into pieces of i bytes, with any remainder in a shorter final piece. For 10 bytes
     * and i = 4 there are three pieces: [0,4), [4,8) and [8,10). An empty array gives an empty
     * result, and i = 0 throws ArithmeticException from the division.
     */
    public static byte[][] splitBytes(int i, byte[] bArr) {
        int fullChunks = bArr.length / i;
        int count;
        if (bArr.length % i == 0) {
            count = fullChunks;
        } else {
            count = fullChunks + 1;
        }
        // The one-byte rows are placeholders; every row is replaced by a copy below, since the
        // final piece fills the one extra slot when count exceeds fullChunks.
        byte[][] bArr2 = (byte[][]) Array.newInstance(byte.class, count, 1);
        int i3 = 0;
        int i2 = 0;
        while (i3 < fullChunks) {
            int i4 = i2 + i;
            bArr2[i3] = Arrays.copyOfRange(bArr, i2, i4);
            i3++;
            i2 = i4;
        }
        if (count > fullChunks) {
            bArr2[fullChunks] = Arrays.copyOfRange(bArr, i2, bArr.length);
        }
        return bArr2;
    }
}
