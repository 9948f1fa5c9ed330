package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import java.util.Random;

import org.junit.Test;

// The carried zxing bit row the 1-D readers scan (BitArray: what OtsuBinarizer hands them, searched for set and clear
// runs and reversed for the upside-down pass). Oracle: the served zxing BitArray given the same bits.
public class BitArrayTest {

    private static final int[] SIZES = {1, 31, 32, 33, 63, 64, 95, 100, 161};

    @Test
    public void rowsAppendSearchAndReverseAsZxingDoes() {
        Random random = new Random(95);
        for (int size : SIZES) {
            BitArray row = new BitArray();
            com.google.zxing.common.BitArray expected = new com.google.zxing.common.BitArray();
            while (row.size < size) {
                int count = Math.min(1 + random.nextInt(9), size - row.size);
                int value = random.nextInt(1 << count) & (random.nextBoolean() ? 0 : -1);
                row.appendBits(value, count);
                expected.appendBits(value, count);
            }
            for (int pass = 0; pass < 2; pass++) {
                assertEquals(size + "", expected.toString(), row.toString());
                for (int i = 0; i <= size; i++) {
                    assertEquals(size + "@" + i, expected.getNextSet(i), row.nextSetBit(i));
                    assertEquals(size + "@" + i, expected.getNextUnset(i), row.nextClearBit(i));
                    for (int end = i + 1; end <= size; end += 7) {
                        assertEquals(size + "@" + i + ".." + end, expected.isRange(i, end, false), row.isClearRange(i, end));
                    }
                }
                expected.reverse();
                row.reverse();
            }
        }
    }
}
