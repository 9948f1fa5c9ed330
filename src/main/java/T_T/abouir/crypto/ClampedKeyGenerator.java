/*
 * Produces random 32-byte keys with fixed bits masked off. randomBytes takes bytes from
 * RandomGenerator and clamps them in place through clampScalar. init replaces the caller's
 * parameters with a size of 256 and keeps only their random source.
 */
package T_T.abouir.crypto;

import java.security.SecureRandom;

/**
 * Random key generator that clamps the generated 32-byte keys.
 */
public final class ClampedKeyGenerator extends RandomGenerator {

    /**
     * Needs exactly 32 bytes; any other length throws IllegalArgumentException before any byte
     * changes. The array is modified in place.
     */
    public static void clampScalar(byte[] selbt) {
        if (selbt.length != 32) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decodeShifted(5,
                    (check = StringDecoder.nextKey()) * 4 % check == 0 ? ""
                    : StringDecoder.decodeAt(25, "")));
        }

        // Clear the upper four bits of bytes 3, 7, 11 and 15
        selbt[3] &= 0xf;
        String guard = "0";
        int parsed = Integer.parseInt("0");
        String pending = "0";
        String marker;
        int step;
        // parsed is 0, so each branch that clears a byte runs: step becomes 4, counter becomes 8
        // and guard stays "0".
        if (parsed != 0) {
            marker = "0";
            step = 11;
        } else {
            selbt[7] &= 0xf;
            step = 4;
            marker = "0";
        }
        int offset;
        if (step != 0) {
            selbt[11] &= 0xf;
            offset = 0;
            marker = "0";
        } else {
            offset = step + 4;
        }
        int counter;
        if (Integer.parseInt(marker) != 0) {
            counter = offset + 11;
            pending = marker;
        } else {
            selbt[15] &= 0xf;
            counter = offset + 8;
        }

        // Clear the two lowest bits of bytes 4, 8 and 12
        if (counter != 0) {
            selbt[4] &= ~3;
        } else {
            guard = pending;
        }
        if (Integer.parseInt(guard) == 0) {
            selbt[8] &= ~3;
        }
        selbt[12] &= ~3;
    }

    @Override public final byte[] randomBytes() {
        byte[] bytes = super.randomBytes();
        clampScalar(bytes);
        return bytes;
    }

    @Override public final void init(ParametersBase params) {
        // Any size in params is ignored; params.random must be a SecureRandom or the cast throws
        // ClassCastException.
        super.init(new ParametersBase(256, (SecureRandom) params.random));
    }
}
