/*
 * Joins byte arrays end to end into a new array, with a second variant that also zeroes every
 * input once the copy is done.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class ByteArrays {
    /**
     * Sums the lengths first so the result is sized exactly, then copies each array in argument
     * order; for example {1,2} and {3} give {1,2,3}, and no arguments give an empty array.
     */
    public static byte[] concat(byte[]... arrays) {
        int totalLength = 0;
        for (byte[] arr : arrays) {
            totalLength += arr.length;
        }
        byte[] result = new byte[totalLength];
        int position = 0;
        for (byte[] arr : arrays) {
            for (byte b : arr) {
                result[position++] = b;
            }
        }
        return result;
    }

    public static byte[] concatAndClear(byte[]... arrays) {
        int totalLength = 0;
        for (byte[] arr : arrays) {
            totalLength += arr.length;
        }
        byte[] result = new byte[totalLength];
        int position = 0;
        for (byte[] arr : arrays) {
            for (byte b : arr) {
                result[position++] = b;
            }
        }
        // Zeroing runs only after every array has been copied, so an array passed twice still
        // contributes its real bytes both times.
        for (byte[] arr : arrays) {
            Arrays.fill(arr, (byte) 0);
        }
        return result;
    }
}
