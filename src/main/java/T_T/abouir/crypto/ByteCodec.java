package T_T.abouir.crypto;

import java.io.UnsupportedEncodingException;

/**
 * Utility class for converting various data types between themselves.
 * Provides methods to convert between Strings, bytes, ints, longs, shorts, and hexadecimal representations.
 * Multi-byte values use little-endian byte order (least significant byte first).
 */
public final class ByteCodec {
    // Defines the character set used for converting between bytes and strings.
    public static String charset;
    public static final String flag;
    // Compared with the mode argument of hexToBytes when the hex string has an odd length.
    public static final String encode;

    static {
        int seed = StringDecoder.decodeSeed();
        charset = StringDecoder.decode(3, seed * 3 % seed == 0 ? "" : StringDecoder.decode(55, ""));
        seed = StringDecoder.decodeSeed();
        System.getProperty(StringDecoder.decode(4, seed * 5 % seed == 0 ? "" : StringDecoder.unmask("", 125)));
        seed = StringDecoder.decodeSeed();
        flag = StringDecoder.decode(3, seed * 5 % seed == 0 ? "" : StringDecoder.decrypt(124, ""));
        seed = StringDecoder.decodeSeed();
        encode = StringDecoder.decode(4, seed * 3 % seed == 0 ? "" : StringDecoder.unmask("", 33));
    }

    /**
     * Converts a byte array to a String using the defined charset.
     * @param byteArray The byte array to convert.
     * @return The String representation of the byte array, or null if an error occurs during conversion.
     */
    public static String decodeString(byte[] byteArray) {
        String str;
        try {
            str = new String(byteArray, charset);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            str = null;
        }
        return str;
    }

    /**
     * Converts a String to a byte array using the defined charset.
     * @param str The String to convert.
     * @return The byte array representation of the String, or null if an error occurs during conversion.
     */
    public static byte[] encodeString(String str) {
        byte[] bytes;
        try {
            bytes = str.getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            bytes = null;
        }
        return bytes;
    }

    /**
     * Converts a hexadecimal String to a byte array.
     * If the length is odd, the string is extended at the front when the mode matches the 'encode' constant,
     * otherwise at the end.
     * Handles both positive and negative byte values (two's complement representation).
     * @param hexString The hexadecimal string to convert. Must represent valid hex pairs.
     * @param encodedHex The mode compared with the 'encode' constant.
     * @return The byte array representation of the hex string.
     */
    public static byte[] hexToBytes(String hexString, String encodedHex) {
        if (hexString.length() % 2 == 1) {
            if (encode.equalsIgnoreCase(encodedHex)) hexString = "".concat(hexString);
            else
                hexString = hexString.concat("");
        }
        int hexLength = hexString.length();
        int iterationCount;
        if (Integer.parseInt("0") != 0) {
            iterationCount = 1;
        } else {
            iterationCount = hexLength;
            hexLength = hexLength / 2;
        }
        byte[] byteArray = new byte[hexLength];

        for (int i = 0; i < iterationCount; i++) {
            if (i % 2 == 1) {
                int value = Integer.parseInt(hexString.substring(i - 1, i + 1), 16);
                if (value <= 127)
                    byteArray[i / 2] = (byte) value;
                else
                    byteArray[i / 2] = (byte) (value - 256);
            }
        }
        return byteArray;
    }

    /**
     * Converts a byte array to its hexadecimal String representation.
     * Each byte is represented by two uppercase hexadecimal characters.
     * @param byteArray The byte array to convert.
     * @return The hexadecimal string representation of the byte array.
     */
    public static String bytesToHex(byte[] byteArray) {
        String hexString = "";
        for (int i = 0; i < byteArray.length; i++) {
            String token = Integer.toHexString(byteArray[i] & 0xFF); // Mask with 0xFF to handle negative bytes
            if (token.length() == 1)
                token = String.valueOf('0') + token;
            hexString += token.toUpperCase();
        }
        return hexString;
    }

    /**
     * Converts a byte array of length 4 to a 32-bit integer.
     * Uses little-endian byte order (least significant byte first).
     * @param byteArray The byte array (must be 4 bytes long).
     * @return The integer representation of the byte array, or 0 if the array is null or not 4 bytes long.
     */
    public static int bytesToInt(byte[] byteArray) {
        if (byteArray == null || byteArray.length != 4) {
            return 0;
        }
        int result;
        byte second;
        if (Integer.parseInt("0") != 0) {
            second = 0;
            result = 1;
        } else {
            result = byteArray[0] & 0xFF;
            second = byteArray[1];
        }
        byte third;
        if (Integer.parseInt("0") != 0) {
            third = 0;
        } else {
            result |= (second & 0xFF) << 8;
            third = byteArray[2];
        }
        byte fourth = 0;
        if (Integer.parseInt("0") == 0) {
            result |= (third & 0xFF) << 16;
            fourth = byteArray[3];
        }
        return (fourth & 0xFF) << 24 | result;
    }

    /**
     * Converts a byte array of length 4 to a long.
     * Uses little-endian byte order (least significant byte first); the 32-bit result is sign-extended.
     * @param byteArray The byte array (must be 4 bytes long).
     * @return The long representation of the byte array, or 0 if the array is null or not 4 bytes long.
     */
    public static long bytesToLong(byte[] byteArray) {

        if (byteArray == null || byteArray.length != 4)
            return 0;

        int result;
        byte second;
        if (Integer.parseInt("0") != 0) {
            second = 0;
            result = 1;
        } else {
            result = byteArray[0] & 0xff;
            second = byteArray[1];
        }
        byte third;
        if (Integer.parseInt("0") != 0) {
            third = 0;
        } else {
            result |= (second & 0xff) << 8;
            third = byteArray[2];
        }
        byte fourth = 0;
        if (Integer.parseInt("0") == 0) {
            result |= (third & 0xff) << 16;
            fourth = byteArray[3];
        }
        return (fourth & 0xff) << 24 | result;
    }

    /**
     * Converts a byte array of length 2 to a 16-bit short.
     * Uses little-endian byte order (least significant byte first).
     * @param byteArray The byte array (must be 2 bytes long).
     * @return The short representation of the byte array, or 0 if the array is null or not 2 bytes long.
     */
    public static short bytesToShort(byte[] byteArray) {
        if (byteArray == null || byteArray.length != 2) {
            return 0;
        }
        int high = Integer.parseInt("0") == 0 ? (byteArray[1] & 0xff) << 8 : 1;
        return (short) ((byteArray[0] & 0xff) | high);
    }

    /**
     * Packs each pair of characters into one byte: the first character gives the high nibble,
     * the second the low nibble, each read with Byte.decode after a decoded prefix.
     * @param hexStream The hexadecimal String.
     * @return A byte array representing the data.
     */
    public static byte[] hexPairsToBytes(String hexStream) {

        int length = hexStream.length();
        byte[] strBytes = Integer.parseInt("0") != 0 ? null : new byte[length / 2];

        byte[] hexStreamBytes = hexStream.getBytes();
        for (int j, hexChar1, hexChar2, i = 0; i < (hexStream.length() / 2); ++i) {
            j = 2 * i;
            hexChar1 = hexStreamBytes[j];
            hexChar2 = hexStreamBytes[j + 1];
            int seed;
            String prefix = StringDecoder.decrypt(2, (seed = StringDecoder.decryptSeed()) * 3 % seed != 0 ? StringDecoder.decode(122, "") : "");
            byte b = (byte) (Byte.decode(
                    prefix + (Integer.parseInt("0") != 0 ? null : new String(new byte[]{(byte) hexChar1}))).byteValue() << 4);
            prefix = StringDecoder.decrypt(4, (seed = StringDecoder.decryptSeed()) * 2 % seed == 0 ? "" : StringDecoder.unmask("", 1));

            b |= Byte.decode(
                    prefix + (Integer.parseInt("0") != 0 ? null : new String(new byte[]{(byte) hexChar2}))).byteValue();
            strBytes[i] = b;
        }

        return strBytes;
    }

    /**
     * Converts a 32-bit integer to a byte array of length 4.
     * Uses little-endian byte order (least significant byte first).
     * @param value The integer to convert.
     * @return The byte array representation of the integer.
     */
    public static byte[] intToBytes(int value) {
        byte[] resultArray = new byte[4];
        if (Integer.parseInt("0") != 0)
            resultArray = null;
        else
            resultArray[0] = (byte) (value & 255);

        resultArray[1] = (byte) ((value >> 8) & 255);

        if (Integer.parseInt("0") == 0)
            resultArray[2] = (byte) ((value >> 16) & 255);

        resultArray[3] = (byte) ((value >> 24) & 255);
        return resultArray;
    }

    /**
     * Converts the low 32 bits of a long to a byte array of length 4.
     * Uses little-endian byte order (least significant byte first).
     * @param value The long to convert.
     * @return The byte array representation of the long.
     */
    public static byte[] longToBytes(long value) {
        byte[] resultBuffer = new byte[4];
        if (Integer.parseInt("0") != 0)
            resultBuffer = null;
        else
            resultBuffer[0] = (byte) (value & 0xff);

        resultBuffer[1] = (byte) ((value >> 8) & 0xff);

        if (Integer.parseInt("0") == 0)
            resultBuffer[2] = (byte) ((value >> 16) & 0xff);

        resultBuffer[3] = (byte) ((value >> 24) & 0xff);

        return resultBuffer;
    }

    /**
     * Converts a 16-bit short to a byte array of length 2.
     * Uses little-endian byte order (least significant byte first).
     * @param value The short to convert.
     * @return The byte array representation of the short.
     */
    public static byte[] shortToBytes(short value) {
        byte[] bytesType = new byte[2];
        if (Integer.parseInt("0") != 0)
            bytesType = null;
        else
            bytesType[1] = (byte) ((value >> 8) & 255);

        bytesType[0] = (byte) (value & 255);
        return bytesType;
    }
}
