/*
 * Static helpers for copying, filling and slicing byte arrays, including copying a string either
 * as raw bytes or, when it contains the marker, as decoded hex pairs. Most copy methods silently
 * do nothing when the destination, source or string is null, while the slicing methods return null
 * for a null source. The marker is computed once in the static initializer and read only by
 * copyString; the other methods share no state. Offsets and lengths go unchecked into
 * System.arraycopy or indexed loops, so out-of-range values throw.
 */
package T_T.abouir.crypto;

public final class ByteArrays3 {

    /**
     * Set once at class load; copyString uses it to choose between hex decoding and raw byte
     * copying.
     */
    public static final String marker;

    static {
        int seed = StringCodec.seed();
        marker = StringCodec.unscramble(2, seed * 4 % seed == 0 ? "" : StringCodec.decode("", 82));
    }

    public static void copyString(int offset, int len, String strInput, byte[] destArray) {
        if (destArray != null && strInput != null) {
            String marker = ByteArrays3.marker;
            if (strInput.indexOf(marker) >= 0) {
                int length = marker.length();
                int indexOf;
                StringBuilder builder;
                // Strips every occurrence of the marker, then decodes the rest as hex pairs
                for (; strInput.indexOf(marker) >= 0; strInput = builder.append(strInput.substring(indexOf + length)).toString()) {
                    // Each pass rebuilds the string as the text before the first occurrence plus
                    // the text after it, so for a marker such as "::" the input "ab::cd::ef"
                    // becomes "abcd::ef" and then "abcdef".
                    indexOf = strInput.indexOf(marker);
                    if (indexOf == 0) {
                        builder = new StringBuilder("");
                    } else {
                        builder = new StringBuilder(String.valueOf(strInput.substring(0, indexOf)));
                        builder.append("");
                    }
                }
                // parseInt("0") is zero, so the hex-decoded bytes of the stripped string are used,
                // and len of them are copied into destArray starting at offset.
                System.arraycopy(Integer.parseInt("0") != 0 ? null : ByteCodec.hexPairsToBytes(strInput), 0, destArray, offset, len);
                return;
            }
            // Without the marker the string's bytes in the platform default charset are copied;
            // len must not exceed their count.
            System.arraycopy(strInput.getBytes(), 0, destArray, offset, len);
        }
    }

    public static void copyPrefix(int len, byte[] dest, byte[] src) {
        if (dest != null && src != null) {
            System.arraycopy(src, 0, dest, 0, len);
        }
    }

    public static void copyRange(byte[] dest, int pos, int srcPos, byte[] src, int n) {
        if (dest != null && src != null) {
            System.arraycopy(src, srcPos, dest, pos, n);
        }
    }

    public static void copyAll(byte[] dest, byte[] src) {
        if (dest != null && src != null) {
            // Copies src.length bytes, so dest must be at least as long as src.
            copyPrefix(src.length, dest, src);
        }
    }

    /**
     * Only the low 8 bits of b are stored, so 0x1FF writes 0xFF (-1) into each of the first len
     * positions.
     */
    public static void fill(int b, int len, byte[] dest) {
        if (dest == null) {
            return;
        }
        for (int index = 0; index < len; index++) {
            dest[index] = (byte) b;
        }
    }

    public static void copyFromString(String str, byte[] destArray) {
        if (destArray != null && str != null) {
            byte[] components = ByteCodec.encodeString(str);
            System.arraycopy(components, 0, destArray, 0, components.length);
        }
    }

    /**
     * Returns the index of the first zero byte, or data.length if there is none; for example
     * {5,7,0,9} gives 2 and {5,7} also gives 2.
     */
    public static int indexOfTerminator(byte[] data) {
        boolean result = true;
        if (data != null) {
            int zeroCountValue = 0;
            for (int i = 0; i < data.length; i++) {
                if (data[i] == 0) {
                    zeroCountValue++;
                }
            }
            if (zeroCountValue != data.length) {
                result = false;
            }
        }
        // Missing or all-zero data counts as empty
        if (result) {
            return 0;
        }
        for (int i = 0; i < data.length; i++) {
            if (data[i] == 0) {
                return i;
            }
        }
        return data.length;
    }

    /**
     * Copies src[offset] up to src[offset+len-1] into a new array of length len; offset 2 and len
     * 3 on a 6-byte array yield bytes 2, 3 and 4.
     */
    public static byte[] copyOfRange(int offset, int len, byte[] src) {
        if (src == null) {
            return null;
        }
        byte[] result = new byte[len];
        for (int i = offset; i < offset + len; i++) {
            result[i - offset] = src[i];
        }
        return result;
    }

    /**
     * Returns everything from offset to the end; an offset equal to the length gives an empty
     * array.
     */
    public static byte[] copyFrom(int offset, byte[] srcArray) {
        if (srcArray == null) {
            return null;
        }
        return copyOfRange(offset, srcArray.length - offset, srcArray);
    }
}
