package com.sylatix.terminalsdk.internal;

/**
 * Round helpers for a 16-round Feistel block cipher.
 */
public class CipherRoundUtils {
    /**
     * Reverse array order.
     * @param array Input array table.
     */
    public static void reverseWords(final int[] array) {
        for (int i = 0; i < array.length / 2; ++i) {
            final int tmp = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = tmp;
        }
    }

    /**
     * Enforce table gauging (E0-E3) and XOR aggregation.
     * @param wordData The wordData to process.
     * @return The resulting processed state.
     */
    public static int transformWord(final int wordData) {
        final CipherKey table = CipherKey.instance;
        final int B3 = wordData >>> 24;
        final int B2 = wordData >>> 16 & 0xFF;
        final int B1 = wordData >>> 8 & 0xFF;
        final int B0 = wordData & 0xFF;
        return ((table.sBoxes[0][B3] + table.sBoxes[1][B2]) ^ table.sBoxes[2][B1]) + table.sBoxes[3][B0];
    }

    /**
     * Runs the 16-round cipher on a 64-bit block held as four chars.
     * @param roundsState Input buffer used to iterate rounds; receives the result.
     * @param keyData The round keys array.
     * @param encOrDec Cipher behavior switch where false is decipher.
     * @return The two 32-bit output words.
     */
    public static int[] cipherBlock(final char[] roundsState, final int[] keyData, final boolean encOrDec) {
        int left = roundsState[0] << 16;
        left += roundsState[1];
        int right = roundsState[2] << 16;
        right += roundsState[3];
        if (!encOrDec) {
            reverseWords(keyData);
        }
        for (int i = 0; i < 16; ++i) {
            left ^= keyData[i];
            right ^= transformWord(left);
            final int S2 = left;
            left = right;
            right = S2;
        }
        final int S4 = keyData[16];
        final int S5 = keyData[17];
        right ^= S5;
        left ^= S4;
        final int[] decipher = { right, left };
        roundsState[0] = (char) (right >>> 16);
        roundsState[1] = (char) right;
        roundsState[2] = (char) (left >>> 16);
        roundsState[3] = (char) left;
        if (!encOrDec) {
            reverseWords(keyData);
        }
        return decipher;
    }
}
