/*
 * Builds a table of normalized run widths for each of the 2787 PDF417 codeword patterns in
 * PDF417Common.SYMBOL_TABLE. Each pattern is split into 8 runs of equal bits, and each run length
 * is divided by 17, the module width of a PDF417 codeword.
 */
package T_T.abouir.crypto;

import com.google.zxing.pdf417.PDF417Common;

import java.lang.reflect.Array;

public final class BitWeights {

    public static final float[][] lookupTable;

    static {
        lookupTable = (float[][]) Array.newInstance(float.class, 2787, 8);

        for (int i = 0; i < 2787; ++i) {
            int pattern = PDF417Common.SYMBOL_TABLE[i];
            int bitCount = 0;
            int previousBit = pattern & 1;

            for (int j = 0; j < 8; ++j) {
                int currentBit;
                // длина очередной серии одинаковых битов
                for (currentBit = pattern & 1; currentBit == previousBit; currentBit = pattern & 1) {
                    ++bitCount;
                    pattern = pattern >> 1;
                }

                // Runs are read from the lowest bit, so they are stored from the last slot back to
                // the first. This keeps the order of the pattern as written.
                lookupTable[i][8 - j - 1] = (float) bitCount / 17.0F;
                bitCount = 0;
                previousBit = currentBit;
            }
        }

    }
}
