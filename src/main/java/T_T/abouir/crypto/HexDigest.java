/*
 * Decodes a hex string into bytes, digests them with the named MessageDigest algorithm and returns
 * the digest as upper-case hex, two characters per digest byte.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Computes an upper-case hex digest of hex-encoded input.
public final class HexDigest {
    /**
     * The algorithm is looked up before the input is read, so an unknown name throws
     * NoSuchAlgorithmException even for a null path. A null path digests zero bytes.
     */
    public static String hexDigest(String path, String keyFileNameAlgorithm) throws NoSuchAlgorithmException, IOException {
        MessageDigest md = MessageDigest.getInstance(keyFileNameAlgorithm);
        byte[] bytesToDigest;
        if (path == null) {
            bytesToDigest = new byte[0];
        } else {
            // Normalize to even length and decode hex to bytes
            String hex = path;
            // An odd length gets a leading zero, so "abc" becomes "0abc" and decodes to 0x0A,
            // 0xBC. A pair that is not hex makes Integer.parseInt throw NumberFormatException.
            if (hex.length() % 2 != 0) {
                hex = "0" + hex;
            }
            int len = hex.length() / 2;
            bytesToDigest = new byte[len];
            for (int pos = 0; pos < len; pos++) {
                int j = pos << 1;
                String byteStr = hex.substring(j, j + 2);
                bytesToDigest[pos] = (byte) Integer.parseInt(byteStr, 16);
            }
        }
        md.update(bytesToDigest);
        byte[] digestBytes = md.digest();
        // Create a buffer for the HEX encoded digest characters (2 * digest.length).
        byte[] hexBuffer = new byte[digestBytes.length * 2];
        for (int i = 0; i < digestBytes.length; ++i) {
            byte upperByte;
            byte lowerNibble;
            byte b = digestBytes[i];
            byte upperNibble = (byte) ((Integer.parseInt("0") != 0 ? 1 : (b & 0xF0) >> 4) & 0xF);
            int lowerIndex = i * 2;
            // Nibbles 10 to 15 map to 'A' to 'F'; for example, 11 gives 11 + 65 - 10 = 66, which
            // is 'B'. Nibbles 0 to 9 map to '0' to '9' by adding 48.
            if (upperNibble > 9) {
                upperByte = (byte) (upperNibble + 65);
                upperByte = (byte) (upperByte - 10);
            } else {
                upperByte = (byte) (upperNibble + 48);
            }
            hexBuffer[lowerIndex] = upperByte;
            lowerNibble = (byte) (digestBytes[i] & 0xF);
            int upperIndex = lowerIndex + 1;
            if (lowerNibble > 9) {
                upperByte = (byte) (lowerNibble + 65);
                upperByte = (byte) (upperByte - 10);
            } else {
                upperByte = (byte) (lowerNibble + 48);
            }
            hexBuffer[upperIndex] = upperByte;
        }
        // The buffer holds only ASCII digits and capital letters, so a 32-byte digest yields a
        // 64-character string.
        return new String(hexBuffer);
    }
}
