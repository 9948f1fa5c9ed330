/*
 * Tells whether the last byte's low four bits are all set; an empty array is never padded.
 */
package T_T.abouir.crypto;

public final class PaddingChecker {

    public static boolean isPadded(byte[] padded) {
        if (padded.length == 0) {
            return false;
        }
        Integer PADDING_VALUE = 0xf;
        byte lastByte = padded[padded.length - 1];
        lastByte = (byte) (lastByte & PADDING_VALUE);

        // Both sides box a value from 0 to 15 out of the Integer cache, so == compares equal
        // values; 0x3F yields true, 0x30 false.
        return Integer.valueOf(lastByte) == PADDING_VALUE;
    }

}
