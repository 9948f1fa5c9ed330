/*
 * Adds and strips block padding in which each pad byte holds the pad length: processBlock fills
 * the tail of an array, and doFinal checks the tail in constant time and returns its length,
 * throwing DecodeException7 when it is malformed.
 */
package T_T.abouir.crypto;

import java.security.SecureRandom;

public final class Pkcs7Padding implements CryptoEngine {

    @Override
    public final void init(SecureRandom random) throws IllegalArgumentException {
    }

    @Override
    public final int processBlock(int i, byte[] bArr) {
        // Example: a 16-byte array with i = 11 gets five bytes of value 5 and returns 5.
        int length = (byte) (bArr.length - i);
        while (i < bArr.length) {
            bArr[i] = (byte) length;
            i++;
        }
        return length;
    }

    @Override
    public final int doFinal(byte[] in) throws DecodeException7 {
        byte padByte = in[in.length - 1];
        int lastByte = padByte & 0xff;
        int toCheck = in.length - lastByte;
        // failed starts as -1 when the pad length is 0 or larger than the array; an empty array
        // throws ArrayIndexOutOfBoundsException one line earlier.
        int failed = (toCheck | (lastByte - 1)) >> 31;

        // Constant-time check that every padding byte equals the last byte
        for (int i3 = 0; i3 < in.length; i3++) {
            int differentBytes = in[i3] ^ padByte;
            int insidePadding = ((i3 - toCheck) >> 31) ^ -1;
            failed |= insidePadding & differentBytes;
        }

        if (failed != 0) {
            throw new DecodeException7(StringDecoder.decodeCompact(3, ""));
        }

        return lastByte;
    }

}
