package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Random;

import org.junit.Test;

// The carried zxing bit row and bit matrix the barcode readers scan (BitArray: what OtsuBinarizer hands the 1-D readers,
// reversed for the upside-down pass; BitMatrix2: what BinaryImage binarizes and the 1-D writers render).
// Oracle: the served zxing BitArray and BitMatrix given the same bits.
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

    @Test
    public void matrixRegionsCornersAndRowsAreZxings() {
        Random random = new Random(13);
        for (int size : SIZES) {
            int height = 1 + random.nextInt(40);
            BitMatrix2 matrix = new BitMatrix2(size, height);
            com.google.zxing.common.BitMatrix expected = new com.google.zxing.common.BitMatrix(size, height);
            int left = random.nextInt(size);
            int top = random.nextInt(height);
            int w = 1 + random.nextInt(size - left);
            int h = 1 + random.nextInt(height - top);
            matrix.setRegion(left, top, w, h);
            expected.setRegion(left, top, w, h);
            for (int i = 0; i < 20; i++) {
                int x = random.nextInt(size);
                int y = random.nextInt(height);
                // the carried names are crossed with zxing's: set toggles a module, flip sets it
                if (i % 2 == 0) {
                    matrix.set(x, y);
                    expected.flip(x, y);
                } else {
                    matrix.flip(x, y);
                    expected.set(x, y);
                }
                assertEquals(expected.get(x, y), matrix.get(x, y));
            }
            assertArrayEquals(expected.getTopLeftOnBit(), matrix.getTopLeftOnBit());
            assertArrayEquals(expected.getBottomRightOnBit(), matrix.getBottomRightOnBit());
            for (int y = 0; y < height; y++) {
                assertEquals(size + "x" + y, expected.getRow(y, null).toString(), matrix.getRow(y, null).toString());
            }
        }
    }
}
