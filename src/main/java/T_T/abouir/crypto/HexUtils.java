/*
 * Converts between byte arrays and hex strings with two characters per byte, and hashes a
 * hex-encoded input. digestHex chains fromHex, MessageDigest.digest and toHex, and resolves the
 * algorithm name at run time. toHex builds its 16-character lookup alphabet by decoding a key
 * computed from fixed constants. digestHex returns null instead of throwing when the algorithm is
 * unavailable or the input is null.
 */
package T_T.abouir.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HexUtils {

    public static String toHex(byte[] bytes) {
        int state;
        String digits;
        int value;
        int factor;
        // Integer.parseInt("0") is always 0, so the else branch runs, giving factor 3, value 224
        // and state 15.
        if (Integer.parseInt("0") != 0) {
            state = 11;
            digits = "0";
            value = 1;
            factor = 1;
        } else {
            digits = "0";
            factor = 3;
            value = 224;
            state = 15;
        }
        int index = 0;
        int radix;
        // With state 15 the mixed value is kept and radix becomes 16. Because digits parses to 0,
        // the key below is value divided by 16 + 16 + 16 = 48.
        if (state != 0) {
            value = IntMath.mix(factor, factor, factor, value);
            radix = 16;
            digits = "0";
        } else {
            radix = 0;
        }
        int key = value / (Integer.parseInt(digits) != 0 ? 1 : radix + radix + radix);
        int seed = PositionIterator.firstSeed();
        // The decoded alphabet is indexed by nibble values 0 to 15 below, so it must hold at least
        // 16 characters.
        String alphabet = PositionIterator.decode(key, seed * 4 % seed != 0 ? PositionIterator.decodeBackup(118, "") : "");
        char[] charArray;
        int length;
        if (Integer.parseInt("0") != 0) {
            charArray = null;
            length = 1;
        } else {
            charArray = alphabet.toCharArray();
            length = bytes.length;
        }
        // The output is twice the input length; an empty array gives an empty string.
        char[] charArray2 = new char[length * 2];
        for (; index < bytes.length; index++) {
            byte currentByte = bytes[index];
            int unsigned;
            if (Integer.parseInt("0") != 0) {
                unsigned = 1;
            } else {
                // Masking with 0xFF turns a signed byte into 0 to 255. For example, -1 becomes
                // 255, giving a high index of 255 >>> 4 = 15 and a low index of 15, both inside
                // the alphabet.
                unsigned = currentByte & 0xFF;
                charArray2[index * 2] = charArray[unsigned >>> 4];
            }
            charArray2[index * 2 + 1] = charArray[unsigned & 0xF];
        }
        return new String(charArray2);
    }

    /**
     * Each pair of characters becomes one byte, with the first character as the high nibble: "1f"
     * gives 1 * 16 + 15 = 31. The input is expected to have an even length; with an odd length the
     * last charAt(index + 1) throws.
     */
    public static byte[] fromHex(String hexString) {
        int length = hexString.length();
        byte[] array = new byte[length / 2];
        for (int index = 0; index < length; index += 2) {
            int position = index / 2;
            int high = Character.digit(hexString.charAt(index), 16) << 4;
            array[position] = (byte) (Character.digit(hexString.charAt(index + 1), 16) + high);
        }
        return array;
    }

    public static String digestHex(String hexString) {
        String str = "0";
        try {
            int n = PositionIterator.fourthSeed();
            String algorithm;
            // The seed chooses between a decoded name and the empty string, and the chosen string
            // then goes through decodeWithKey below.
            if (n * 3 % n != 0) {
                algorithm = PositionIterator.decodeBackup(87, "");
            } else {
                algorithm = "";
            }
            int parseInt = Integer.parseInt("0");
            int addend = 1;
            int state;
            String digits;
            int initial;
            int packageLength;
            // parseInt of "0" is 0, so the else branch sets state 2, packageLength 6 and initial
            // 32. The state branch then makes initial 38 and sets addend, extra and packageLength
            // to 4 each.
            if (parseInt != 0) {
                state = 10;
                digits = "0";
                initial = 1;
                packageLength = 1;
            } else {
                digits = "0";
                state = 2;
                packageLength = 6;
                initial = 32;
            }
            int extra;
            if (state != 0) {
                initial += packageLength;
                addend = 4;
                extra = 4;
                packageLength = 4;
            } else {
                extra = 1;
                str = digits;
            }

            // str stays "0", so the decoded name is used, with key 38 / (4 + 4 + 4) = 3 in integer
            // division.
            MessageDigest messageDigest = MessageDigest.getInstance(Integer.parseInt(str) == 0
                    ? PositionIterator.decodeWithKey(algorithm, initial / (packageLength + (addend + extra)))
                    : algorithm);

            byte[] raw = fromHex(hexString);

            byte[] digest = messageDigest.digest(raw);

            return toHex(digest);
        } catch (NoSuchAlgorithmException | NullPointerException noSuchAlgorithmException) {
            return null;
        }
    }
}
