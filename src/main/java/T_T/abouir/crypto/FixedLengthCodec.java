/*
 * Converts between a pair of integers and a fixed-length byte form in which each integer takes
 * exactly L bytes, where L is BigIntegers.getByteLength of the order. The two values are stored
 * back to back in 2L bytes. sign splits such a byte array into two unsigned big-endian numbers,
 * and encodeSignature writes two numbers into a new array through writeFixed. Every number read or
 * written must pass checkRange, so it is at least zero and below the order.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Arrays;

public final class FixedLengthCodec implements SignatureCodec {
    public static final FixedLengthCodec INSTANCE = new FixedLengthCodec();
    @Override
    public final BigInteger[] sign(BigInteger order, byte[] input) {
        int byteLength = BigIntegers.getByteLength(order);
        if (input.length != byteLength * 2) {
            int y = StringDecoder.currentSeed();
            throw new IllegalArgumentException(StringDecoder.decodeWithKey(2, y * 2 % y == 0 ? "" : StringDecoder.unscramble(119, "")));
        }
        BigInteger[] bigIntegerArr = new BigInteger[2];
        int parseInt = Integer.parseInt("0");
        FixedLengthCodec codec = null;
        int step;
        int index;
        BigInteger first;
        BigInteger[] target;
        if (parseInt != 0) {
            step = 14;
            index = 1;
            first = null;
            target = null;
        } else {
            index = 0;
            byte[] firstBytes = ArrayOps.copyRange(input, 0, byteLength + 0);
            // Signum 1 reads the bytes as unsigned, so a leading byte of 0x80 or above does not
            // make the value negative.
            first = new BigInteger(1, firstBytes);
            checkRange(order, first);
            step = 4;
            target = bigIntegerArr;
        }
        if (step != 0) {
            target[index] = first;
            codec = this;
            target = bigIntegerArr;
            index = 1;
        }
        byte[] secondBytes = ArrayOps.copyRange(input, byteLength, byteLength + byteLength);
        BigInteger second = new BigInteger(1, secondBytes);
        codec.checkRange(order, second);
        target[index] = second;
        return bigIntegerArr;
    }

    @Override
    public final byte[] encodeSignature(BigInteger order, BigInteger point1, BigInteger point2) {
        int byteLength = BigIntegers.getByteLength(order);
        int step;
        int size;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            size = 1;
        } else {
            size = byteLength;
            byteLength *= 2;
            step = 11;
        }
        byte[] bArr;
        if (step != 0) {
            bArr = new byte[byteLength];
            writeFixed(order, point1, bArr, 0, size);
        } else {
            bArr = null;
        }
        writeFixed(order, point2, bArr, size, size);
        return bArr;
    }

    /**
     * Throws IllegalArgumentException unless 0 <= point < order.
     */
    public final void checkRange(BigInteger order, BigInteger point) {
        if (point.signum() < 0 || point.compareTo(order) >= 0) {
            int seed = StringDecoder.nextSeed();
            throw new IllegalArgumentException(StringDecoder.decode(seed * 4 % seed != 0 ? StringDecoder.unscramble(46, "") : "", 6));
        }
    }

    // Writes the number big-endian into size bytes at index, left-padded with zeros.
    public final void writeFixed(BigInteger order, BigInteger number, byte[] output, int index, int size) {
        checkRange(order, number);
        String state = "0";
        int parseInt = Integer.parseInt("0");
        String state2 = "0";
        int padding = 1;
        byte[] bytes;
        String state3;
        int step;
        int length;
        int start;
        if (parseInt != 0) {
            bytes = null;
            state3 = "0";
            step = 5;
            length = 1;
            start = 1;
        } else {
            // toByteArray is two's complement and may carry an extra leading zero sign byte. The
            // offset below skips any bytes beyond size from the front.
            bytes = number.toByteArray();
            length = bytes.length;
            step = 13;
            state3 = "0";
            start = 0;
        }
        int offset;
        if (step != 0) {
            offset = Math.max(start, length - size);
            state3 = "0";
            step = 0;
        } else {
            step += 10;
            offset = 1;
        }
        int count;
        if (Integer.parseInt(state3) != 0) {
            step += 5;
            count = 1;
            state2 = state3;
        } else {
            // Example: number 200, size 1 gives bytes {0x00, 0xC8}, so offset 1 and one byte is
            // copied with no padding. Number 5, size 2 gives {0x05}, so offset 0, one byte is
            // copied, and one zero byte pads the front.
            count = bytes.length - offset;
            step += 8;
        }
        int copyLength;
        if (step != 0) {
            copyLength = count;
            count = size - count;
        } else {
            state = state2;
            copyLength = 1;
        }
        if (Integer.parseInt(state) == 0) {
            Arrays.fill(output, index, index + count, (byte) 0);
            padding = count;
        }
        System.arraycopy(bytes, offset, output, index + padding, copyLength);
    }
}
