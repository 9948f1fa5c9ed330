/*
 * Splits a packed nibble sequence into fields and extracts two of them as TlvValue objects.
 * parseLayout scans for the first nibble equal to 13 and takes everything before it as the leading
 * field. It then carves a four-nibble field, a three-nibble field and an optional remainder out of
 * the nibbles that follow, and returns null when the separator is absent or too few nibbles
 * remain. decodeFirst and decodeSecond return null for null or empty input and throw
 * IllegalArgumentException when parseLayout returns null. Most other static methods hand back one
 * of their arguments or a constant.
 */
package T_T.abouir.crypto;

public final class CodecUtil {
    /**
     * Reads the four-nibble field that follows the separator. A field starting at nibble
     * (data.length - 2) * 2 + 1 is rejected; for a 5-byte array that is nibble 7. Otherwise
     * HexCodec2 is asked for 2 bytes from that nibble, with the byte argument 0.
     */
    public static TlvValue decodeFirst(byte[] data) {
        if (data != null && data.length != 0) {
            Quadruple layout = parseLayout(data);
            if (layout == null) {
                int seed;
                throw new IllegalArgumentException(StringDecoder.deobfuscate(3,
                        (seed = StringDecoder.checkKey()) * 2 % seed != 0 ? StringDecoder.deobfuscate(14, "")
                        : ""));
            }
            int start = layout.second.first;
            if ((start != (data.length - 2) * 2 + 1 ? 0 : 1) != 0) {
                throw new IllegalArgumentException("");
            }
            return TlvValue.of(HexCodec2.extractHexRange(start, (byte) 0, data, 2));
        }
        return null;
    }

    /**
     * Extracts the leading field, meaning the digits before the separator, at two nibbles per
     * byte. Example: bytes 0x12 0x3D put the separator at nibble 3, so the range is 0..2, digits =
     * 3, odd = 1 and (3 + 1) / 2 = 2 bytes are requested.
     */
    public static TlvValue decodeSecond(byte[] data) {
        if (data != null && data.length != 0) {
            Quadruple layout = parseLayout(data);
            if (layout == null) {
                int seed;
                throw new IllegalArgumentException(StringDecoder.deobfuscate(3,
                        (seed = StringDecoder.checkKey()) * 4 % seed != 0
                        ? StringDecoder.decode(29, "")
                        : ""));
            }
            IntPair range = layout.first;
            int start = range.first;
            int digits = range.second - start + 1;
            int odd = digits % 2 != 0 ? 1 : 0;
            // (digits + 1) / 2 rounds up, so an odd count still gets a byte for its final nibble.
            byte[] bytes = HexCodec2.extractHexRange(start, (byte) 15, data, (digits + 1) / 2);
            if (odd != 0) {
                // pad the trailing half byte with 0xF
                bytes[bytes.length - 1] |= 0xf;
            }
            return TlvValue.of(bytes);
        }
        return null;
    }

    /**
     * Nibble index 2*i is the high half of data[i] and 2*i + 1 is the low half, and each IntPair
     * holds inclusive nibble indices. The first pair ends just before the separator: a high-nibble
     * match at byte i ends it at 2*i - 1, and a low-nibble match ends it at 2*i. A separator in
     * the very first nibble gives the pair (0, -1).
     */
    public static Quadruple parseLayout(byte[] data) {
        int i = 0;
        IntPair pair;
        // find the first 0xD nibble, which separates the leading digits
        while (true) {
            if (i >= data.length) {
                pair = null;
                break;
            }
            byte current = data[i];
            byte high;
            if (Integer.parseInt("0") != 0) {
                high = 1;
            } else {
                byte copy = data[i];
                high = (byte) (current >> 4 & 0xf);
                current = copy;
            }
            byte low = (byte) (current & 0xf);
            if (high == 13) {
                pair = new IntPair(0, i * 2 - 1);
                break;
            }
            if (low == 13) {
                pair = new IntPair(0, i * 2);
                break;
            }
            i++;
        }
        if (pair == null) {
            return null;
        }
        // length is the index of the last usable nibble. It drops by one when
        // PaddingChecker.isPadded returns true, which keeps the trailing nibble out of the last
        // field.
        int length = data.length * 2 - 1;
        if (PaddingChecker.isPadded(data)) {
            length--;
        }
        // i5 is the separator's own nibble index, and the second field is the four nibbles after
        // it, ending at i6. Example: a separator at nibble 3 gives second = (4, 7).
        int i5 = pair.second + 1;
        int i6 = i5 + 4;
        if (length < i6) {
            return null;
        }
        IntPair second = new IntPair(i5 + 1, i6);
        if (Integer.parseInt("0") != 0) {
            second = null;
            i6 = 1;
        }
        // The third field is the next three nibbles; in the example above, third = (8, 10).
        int i7 = i6 + 3;
        if (length < i7) {
            return null;
        }
        IntPair third = new IntPair(i6 + 1, i7);
        if (Integer.parseInt("0") != 0) {
            third = null;
            i7 = 1;
        }
        // Any nibbles after the third field form the fourth. When none are left, the Quadruple is
        // still returned, with a null fourth field.
        int i8 = i7 + 1;
        if (length < i8) {
            return new Quadruple(pair, second, third, null);
        }
        IntPair fourth = new IntPair(i8, length);
        return new Quadruple(pair, second, third, fourth);
    }

    /**
     * These string helpers return text unchanged and ignore their integer arguments.
     */
    public static String decipher(String text, int key) {
        return text;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decodeMixed(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeWithKeys(int key, int key2, String text) {
        return text;
    }

    public static String deobfuscate(int key, String text) {
        return text;
    }

    /**
     * Each of these returns the constant 1.
     */
    public static int opaqueCount() {
        return 1;
    }

    public static int opaqueNumber() {
        return 1;
    }

    public static int opaqueSeed() {
        return 1;
    }

    public static int opaqueValue() {
        return 1;
    }

    public static String unscramble(int key, String text) {
        return text;
    }

    /**
     * combine and mix ignore their first three arguments and return key.
     */
    public static int combine(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int mix(int n1, int n2, int n3, int key) {
        return key;
    }

    /**
     * Wraps source in a new BufferedSource2 on every call.
     */
    public static BufferedSource2 buffer(StreamSource3 source) {
        return new BufferedSource2(source);
    }
}
