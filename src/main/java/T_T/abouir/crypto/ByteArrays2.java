/*
 * Joins byte arrays in argument order into one new array, then zeros every input array.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class ByteArrays2 {

    /**
     * Wiping happens only after all copying, so an array passed twice is copied intact both times;
     * a null element throws during the length sum, before anything is wiped.
     */
    public static byte[] concatAndWipe(byte[]... byteArrays) {
        int totalLen = 0;
        for (byte[] current : byteArrays) {
            totalLen += current.length;
        }
        byte[] out = new byte[totalLen];

        int currentOffset = 0;
        for (byte[] current : byteArrays) {
            for (byte b : current) {
                out[currentOffset++] = b;
            }
        }

        for (byte[] current : byteArrays) {
            Arrays.fill(current, (byte) 0);
        }

        return out;
    }
}
