package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Random;

import org.bouncycastle.math.raw.Interleave;
import org.junit.Test;

// The bit spreading the binary-field elements square and take roots with (Gf2m163Element, GF2m113Element,
// BinaryFieldMath, GaloisFieldMath). Oracle: bcprov's Interleave on the same words.
public class BitInterleaveTest {

    private static long[] samples() {
        Random random = new Random(163);
        long[] words = new long[64];
        words[0] = -1L;
        words[1] = 0x8000000000000001L;
        for (int i = 2; i < words.length; i++) {
            words[i] = random.nextLong();
        }
        return words;
    }

    @Test
    public void spreadingPutsEachBitOnAnEvenPlace() {
        // 0b1011 spreads to 0b01000101
        assertEquals(0x45, BitInterleave.shuffleToInt(0xB));
        for (long word : samples()) {
            int x = (int) word;
            assertEquals(Interleave.expand16to32(x), BitInterleave.shuffleToInt(x));
        }
    }

    @Test
    public void a64BitWordSpreadsOverTwoWords() {
        long[] words = samples();
        for (long word : words) {
            long[] expected = new long[3];
            long[] actual = new long[3];
            Interleave.expand64To128Rev(word, expected, 1);
            BitInterleave.compactBits(actual, 1, word);
            assertArrayEquals(expected, actual);
        }
        long[] expected = new long[2 * words.length];
        long[] actual = new long[2 * words.length];
        Interleave.expand64To128(words, 0, words.length, expected, 0);
        BitInterleave.compactBitsBatch(words, actual, words.length);
        assertArrayEquals(expected, actual);
    }

    @Test
    public void unshuffleGathersEvenBitsLowAndOddBitsHigh() {
        assertEquals(0x00000000FFFFFFFFL, BitInterleave.deinterleave(0x5555555555555555L));
        for (long word : samples()) {
            assertEquals(Interleave.unshuffle(word), BitInterleave.deinterleave(word));
        }
    }
}
