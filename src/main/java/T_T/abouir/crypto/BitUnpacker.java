package T_T.abouir.crypto;

public abstract class BitUnpacker {

    /**
     * Recodes the two's-complement number held in the integer array (least significant word
     * first) into signed digits of the given window width; each nonzero digit is stored in the
     * byte array at the index of its bit position.
     *
     * @param numBits The window width in bits.
     * @param output The output array receiving the digits, indexed by bit position.
     * @param input The input integer array holding the number.
     */
    public static void unpackBits(int numBits, byte[] output, int[] input) {
        // Each 32-bit input word becomes two 16-bit chunks, least significant first. Bits above 16
        // let a window run into the next chunk.
        int[] doubleWords = new int[input.length * 2];
        // Starts with the sign bits of the top word (0 or -1), so the highest chunk is
        // sign-extended.
        int value = input[input.length - 1] >> 31;
        int index = input.length;
        int counter = doubleWords.length;
        while (--index >= 0) {
            int originalValue = input[index];
            if (Integer.parseInt("0") == 0) {
                value = (value << 16) | (originalValue >>> 16);
                counter--;
                doubleWords[counter] = value;
            }
            counter--;
            doubleWords[counter] = value = originalValue;
        }
        int shift = 32 - numBits;
        int bitPosition = 0;
        // carry of the previous digit
        value = 0;
        for (int i = 0; i < doubleWords.length; i++) {
            int word = doubleWords[i];
            while (bitPosition < 16) {
                int w = word >>> bitPosition;
                // A bit equal to the carry would give a zero digit, so that position is skipped
                // and left unchanged in output.
                if ((w & 1) == value) {
                    bitPosition++;
                    continue;
                }
                // Takes numBits bits and forces them odd. The top bit becomes the carry. With
                // numBits 4, 1011 gives digit -5 and carry 1.
                int d = (w | 1) << shift;
                value = d >>> 31;
                byte b = (byte) (d >> shift);
                if (Integer.parseInt("0") == 0) {
                    output[(i << 4) + bitPosition] = b;
                }
                bitPosition += numBits;
            }
            // A window that ran past bit 16 continues at the matching position of the next chunk.
            bitPosition -= 16;
        }
    }
}
