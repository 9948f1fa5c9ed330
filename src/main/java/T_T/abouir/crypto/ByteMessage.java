/*
 * Checks and encodes dotted object identifiers: isValidBranch validates the text arcs, while
 * writeField and writeBigField write one arc in base-128 form to a stream.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

public final class ByteMessage {
    private ByteMessage() {
    }

    // Dot-separated decimal arcs from start on, with no empty arc and no leading zero.
    public static boolean isValidBranch(int start, String branch) {
        int digitCount = 0;
        int pos = branch.length();
        // Scans right to left; a dot closes the arc just read, whose first char sits at pos + 1.
        while (--pos >= start) {
            char ch = branch.charAt(pos);
            if (ch == '.') {
                // Rejects an empty arc ("1..2") or a multi-digit arc starting with 0 ("1.02"); a
                // lone "0" passes.
                if (digitCount == 0 || (digitCount > 1 && branch.charAt(pos + 1) == '0')) {
                    return false;
                }
                digitCount = 0;
            } else if ('0' <= ch && ch <= '9') {
                digitCount++;
            } else {
                return false;
            }
        }
        // After the loop pos + 1 equals start, so the leftmost arc gets the same check; an empty
        // range fails.
        return digitCount != 0 && !(digitCount > 1 && branch.charAt(pos + 1) == '0');
    }

    // Base-128 arc, most significant group first, high bit set on all but the last byte.
    public static void writeField(ByteArrayOutputStream out, long value) {
        byte[] result = new byte[9];
        int pos = 8;
        result[pos] = (byte) ((int) value & 0x7F);
        // Example: 300 puts 0x2C last, then 2 | 0x80 before it, so 82 2C is written; nine bytes
        // hold any non-negative long.
        while (value >= (1L << 7)) {
            value >>= 7;
            result[--pos] = (byte) ((int) value | 0x80);
        }
        out.write(result, pos, 9 - pos);
    }

    public static void writeBigField(ByteArrayOutputStream out, BigInteger value) {
        // Seven bits per byte, rounded up; zero has bit length 0 and is written as a single 0
        // byte.
        int byteCount = (value.bitLength() + 6) / 7;
        if (byteCount == 0) {
            out.write(0);
            return;
        }
        byte[] tmp = new byte[byteCount];
        BigInteger rest = value;
        for (int i = byteCount - 1; i >= 0; i--) {
            tmp[i] = (byte) (rest.intValue() | 0x80);
            rest = rest.shiftRight(7);
        }
        // Only the final byte loses its continuation bit; 300 again gives 82 2C, as writeField
        // does.
        tmp[byteCount - 1] &= 0x7F;
        out.write(tmp, 0, tmp.length);
    }
}
