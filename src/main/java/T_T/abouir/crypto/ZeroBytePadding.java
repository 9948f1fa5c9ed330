/*
 * Zero-byte padding. processBlock fills the array with zeros from offset to the end and returns
 * how many bytes it filled. doFinal counts the trailing zero bytes, and init ignores its random
 * source.
 */
package T_T.abouir.crypto;

import java.security.SecureRandom;

public final class ZeroBytePadding implements CryptoEngine {
    @Override
    public final int processBlock(int offset, byte[] data) {
        // Example: with an 8-byte array and offset 5, indices 5 to 7 are zeroed and 3 is returned;
        // an offset equal to the length returns 0.
        int length = data.length - offset;
        while (offset < data.length) {
            data[offset] = 0;
            offset++;
        }
        return length;
    }

    @Override
    public final int doFinal(byte[] data) throws DecodeException7 {
        int length = data.length;
        int zeroMask = -1;
        int count = 0;
        do {
            length--;
            if (length < 0) {
                return count;
            }
            int value = data[length] & 255;
            int decremented = 1;
            // Integer.parseInt("0") is 0, so this branch always runs and decremented becomes value
            // - 1.
            if (Integer.parseInt("0") == 0) {
                value ^= 0;
                decremented = value - 1;
            }
            // value - 1 is negative only for a zero byte, so the shift gives -1 for zero and 0
            // otherwise. Once a non-zero byte is seen, zeroMask stays 0 and count stops growing.
            // For {5,0,0} it returns 2; an all-zero array returns its length, and every byte is
            // still visited.
            zeroMask &= decremented >> 31;
            count -= zeroMask;
        } while (Integer.parseInt("0") == 0);
        return count;
    }

    @Override
    public final void init(SecureRandom secureRandom) throws IllegalArgumentException {
    }
}
