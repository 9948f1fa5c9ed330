/*
 * Converts between strings, chars and bytes. It maps bytes to chars one to one with 8 bits each,
 * encodes UTF-8 itself, decodes it through TableDecoder, and changes case for ASCII letters only.
 * lineSeparator is set once in the static initializer and kept public for other code to read.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;

public final class Utf8Codec {
    public static String lineSeparator;
    static {
        // Reads the separator under AccessController. If that throws, a formatted string is tried,
        // and if that throws too a newline is used.
        try {
            lineSeparator = (String) AccessController.doPrivileged(new SystemPropertyReader());
        } catch (Exception e) {
            try {
                int seed = StringDecoder.keySeed();
                lineSeparator = String.format(StringDecoder.decodeKeyed(5, 103, 4 * seed % seed == 0 ? "" : StringDecoder.decodeText("", 121)));
            } catch (Exception ignore) {
                lineSeparator = "\n";
            }
        }
    }

    /**
     * Masks each byte to 0–255 so negative bytes are not sign-extended; byte -1 becomes U+00FF.
     */
    public static String bytesToLatin1String(byte[] bytes) {
        int length = bytes.length;
        char[] chars = new char[length];
        for (int i = 0; i != length; ++i) {
            chars[i] = (char)(bytes[i] & 255);
        }

        return new String(chars);
    }

    public static String decodeUtf8(byte[] bytes) {
        // The output buffer is sized to the byte count and only the first decodedLen chars are
        // used. A negative count from TableDecoder raises IllegalArgumentException.
        char[] decoded = new char[bytes.length];
        int decodedLen = TableDecoder.decodeBytes(bytes, bytes.length, decoded);
        if (decodedLen < 0) {
            int seed = StringDecoder.stringSeed();
            throw new IllegalArgumentException(StringDecoder.decodeString(5, seed * 2 % seed != 0 ? StringDecoder.decodeString(29, "") : ""));
        } else {
            return new String(decoded, 0, decodedLen);
        }
    }

    /**
     * Keeps only the low 8 bits of each char, so a char above U+00FF loses its high byte; U+0141
     * becomes 0x41.
     */
    public static byte[] toLatin1Bytes(String text) {
        int length = text.length();
        byte[] bytes = new byte[length];

        for(int i = 0; i != length; ++i) {
            bytes[i] = (byte)text.charAt(i);
        }

        return bytes;
    }

    /**
     * Changes only A–Z and leaves all other chars alone. It returns the same instance when nothing
     * changed.
     */
    public static String toAsciiLower(String text) {
        boolean changed = false;
        char[] chars = text.toCharArray();

        for(int i = 0; i != chars.length; ++i) {
            char originalChar = chars[i];
            if ('A' <= originalChar && 'Z' >= originalChar) {
                changed = true;
                chars[i] = (char)(originalChar - 'A' + 'a');
            }
        }

        return changed ? new String(chars) : text;
    }

    /**
     * Writes 1 byte below 128, 2 bytes below 2048, 4 bytes for a surrogate pair and 3 bytes
     * otherwise. For example, U+20AC becomes E2 82 AC.
     */
    public static void writeUtf8(ByteArrayOutputStream byteStream, char[] text) throws IOException {
        int index = 0;
        int length = text.length;

        while(index < length) {
            char originalChar = text[index];
            if (originalChar < 128) {
                byteStream.write(originalChar);
            } else if (originalChar < 2048) {
                byteStream.write(192 | originalChar >> 6);
                byteStream.write(128 | originalChar & 63);
            } else if (originalChar >= '\ud800' && originalChar <= '\udfff') {
                // A surrogate needs a following char. At the end of the array this raises
                // IllegalStateException before the high/low test below runs.
                if (index + 1 >= text.length) {
                    int seed = StringDecoder.stringSeed();
                    throw new IllegalStateException(StringDecoder.decodeString(3, seed * 5 % seed != 0 ? StringDecoder.decodeChars(49, "") : ""));
                }

                char lowSurrogate = text[index + 1];
                // Only a high surrogate may start a pair.
                if (originalChar > '\udbff') {
                    int seed = StringDecoder.stringSeed();
                    throw new IllegalStateException(StringDecoder.decodeString(4, seed * 4 % seed == 0 ? "" : StringDecoder.decodeKeyed(39, 96, "")));
                }

                // For example, D83D followed by DE00 gives 0x1F600, written as F0 9F 98 80. The
                // extra increment below skips the low surrogate just consumed.
                int codePoint = ((originalChar & 1023) << 10 | lowSurrogate & 1023) + 65536;
                byteStream.write(240 | codePoint >> 18);
                byteStream.write(128 | codePoint >> 12 & 63);
                byteStream.write(128 | codePoint >> 6 & 63);
                byteStream.write(128 | codePoint & 63);
                ++index;
            } else {
                byteStream.write(224 | originalChar >> 12);
                byteStream.write(128 | originalChar >> 6 & 63);
                byteStream.write(128 | originalChar & 63);
            }

            ++index;
        }

    }

    /**
     * The IOException declared by writeUtf8 is rethrown as IllegalStateException, so callers need
     * no checked handling.
     */
    public static byte[] encodeUtf8(char[] input) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
            writeUtf8(buffer, input);
        } catch (IOException e) {
            int seed = StringDecoder.charSeed();
            throw new IllegalStateException(StringDecoder.decodeChars(2, seed * 5 % seed != 0 ? StringDecoder.decodeText("", 20) : ""));
        }
        return buffer.toByteArray();
    }

    /**
     * Works like toAsciiLower, but for a–z.
     */
    public static String toAsciiUpper(String text) {
        boolean changed = false;
        char[] chars = text.toCharArray();

        for(int i = 0; i != chars.length; ++i) {
            char originalChar = chars[i];
            if ('a' <= originalChar && 'z' >= originalChar) {
                changed = true;
                chars[i] = (char)(originalChar - 'a' + 'A');
            }
        }

        return changed ? new String(chars) : text;
    }
}
