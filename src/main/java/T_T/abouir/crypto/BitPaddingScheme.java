/*
 * Adds and measures padding whose filler byte, 0xFF or 0x00, has a low bit opposite to the data
 * byte before it. processBlock fills from offset to the end and returns how many bytes it filled.
 * doFinal returns how many trailing bytes equal the last one, so it gives back the pad length that
 * processBlock wrote.
 */
package T_T.abouir.crypto;

import java.security.SecureRandom;

public final class BitPaddingScheme implements CryptoEngine {
    @Override
    public final void init(SecureRandom secureRandom) throws IllegalArgumentException {
    }

    @Override
    public final int processBlock(int offset, byte[] block) {
        int length = block.length - offset;
        // With offset 0 the test reads the block's last byte instead; e.g. 8 bytes with block[7] =
        // 0x01 all become 0x00 and 8 is returned.
        byte padValue = (byte) ((offset > 0 ? (block[offset - 1] & 1) == 0 : (block[block.length - 1] & 1) == 0) ? 255 : 0);
        while (offset < block.length) {
            block[offset] = padValue;
            offset++;
        }
        return length;
    }

    @Override
    public final int doFinal(byte[] block) throws DecodeException7 {
        int length = block.length;
        byte last;
        int index;
        if (Integer.parseInt("0") != 0) {
            last = 0;
            index = 1;
        } else {
            index = length - 1;
            last = block[index];
        }
        int padByte = last & 0xff;
        int mask = -1;
        int count = 1;
        // Counts the trailing bytes equal to the last one without branching on the data.
        while (--index >= 0) {
            byte current = block[index];
            int flag;
            String digits;
            int diff;
            if (Integer.parseInt("0") != 0) {
                flag = 9;
                digits = "0";
                diff = 1;
            } else {
                digits = "40";
                diff = current & 0xff;
                flag = 3;
            }
            if (flag != 0) {
                diff = (diff ^ padByte) - 1;
                digits = "0";
            }
            int sign;
            if (Integer.parseInt(digits) != 0) {
                sign = 1;
                mask = diff;
            } else {
                sign = diff >> 31;
            }
            // mask starts as all ones and drops to 0 at the first byte that differs from the last,
            // after which count stops growing; e.g. ..., 0x06, 0xFF, 0xFF gives 2. The loop still
            // visits every byte, and an empty block throws on block[-1].
            mask &= sign;
            count -= mask;
        }
        return count;
    }
}
