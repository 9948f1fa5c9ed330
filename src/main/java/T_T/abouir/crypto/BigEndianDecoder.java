/*
 * Packs the first one to four bytes of an array into an int, most significant byte first, and
 * ignores any later bytes.
 */
package T_T.abouir.crypto;

public final class BigEndianDecoder {
    public static int decode(byte[] data) {
        if (data == null || data.length < 1) {
            throw new IllegalArgumentException(
                "Illegal input values bytes null? " + (data == null) + " index: " + 0);
        }
        int result = 0;
        final int INTEGER_BYTES    = 4;
        final int BYTE_MAX_DECIMAL = 0xFF;
        final int BYTE_LENGTH      = 8;
        for (int i = 0, bytesLength = Math.min(data.length - 0, INTEGER_BYTES); i < bytesLength; i++) {
            result <<= BYTE_LENGTH;
            // Masking with 0xFF stops sign extension; for example, {0x01, 0x02} gives 0x0102,
            // which is 258.
            result |= (data[i] & BYTE_MAX_DECIMAL);
        }
        return result;
    }
}
