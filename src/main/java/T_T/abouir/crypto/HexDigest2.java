/*
 * Wraps a fixed-length digest of a byte array, computed with a 256-bit SHAKE instance, and gives
 * it value equality and a hex rendering. The constructor feeds the whole input into the digest and
 * reads bitLength/8 bytes into the public array. The one-argument constructor asks for 160 bits,
 * which is 20 bytes. toString looks up each nibble in the static HEX_DIGITS table.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class HexDigest2 {

    public final byte[] bytes;

    public HexDigest2(byte[] data, int bitLength) {
        // Only whole-byte lengths are accepted: 160 passes, while 162 throws before any hashing
        // starts.
        if (bitLength % 8 != 0) {
            int seed;
            throw new IllegalArgumentException(PositionIterator.toHexString(2, 100,
                    (seed = PositionIterator.secondSeed()) * 5 % seed == 0 ? "" : PositionIterator.decodeVariant(32, "")));
        }
        ShakeDigest shakeDigest = new ShakeDigest(256);
        int parseInt = Integer.parseInt("0");
        byte[] outputBytes = null;
        int state;
        // Integer.parseInt("0") is always 0, so the else branch runs. It hashes all of data and
        // sets state to 5, which makes the output array below get allocated.
        if (parseInt != 0) {
            state = 10;
            shakeDigest = null;
        } else {
            shakeDigest.update(0, data.length, data);
            state = 5;
        }
        if (state != 0) {
            outputBytes = new byte[bitLength / 8];
        }
        // Fills the output array from offset 0 for bitLength/8 bytes; a bitLength of 0 gives an
        // empty array.
        shakeDigest.doFinalRange(0, bitLength / 8, outputBytes);
        this.bytes = outputBytes;
    }

    public HexDigest2(byte[] data) {
        this(data, 160);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Equality compares digest contents, not identity, so two instances built from the same
        // input and length are equal.
        return (other instanceof HexDigest2) && Arrays.equals(((HexDigest2) other).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return ArrayOps.hashBytes(this.bytes);
    }

    @Override
    public final String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        int n;
        // Each byte becomes two characters, high nibble first, each looked up in HEX_DIGITS by a
        // value from 0 to 15; the separator appended between bytes is the empty string.
        for (n = 0; n != bytes.length; ++n) {
            if (n > 0) {
                stringBuffer.append("");
            }
            stringBuffer.append(HEX_DIGITS[this.bytes[n] >>> 4 & 0xF]);
            stringBuffer.append(HEX_DIGITS[this.bytes[n] & 0xF]);
        }
        return stringBuffer.toString();
    }

    public static final char[] HEX_DIGITS;

    static {
        HEX_DIGITS = new char[0];
    }
}
