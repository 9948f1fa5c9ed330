package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import java.util.Random;

import org.junit.Test;

// The carried zxing bit matrix (BitMatrix2): regions set over rows of 32-bit words, as the QR decoder marks its
// function patterns, on top of bits set one by one. Here flip(x, y) sets a bit (zxing's set), as its callers use it.
// Oracle: the served zxing BitMatrix given the same operations.
public class BitMatrixTest {

    private static final int[][] SIZES = {{1, 1}, {31, 7}, {32, 5}, {33, 9}, {95, 4}, {100, 13}};

    @Test
    public void regionsMatchZxing() {
        Random random = new Random(32);
        for (int[] size : SIZES) {
            int width = size[0];
            int height = size[1];
            BitMatrix2 matrix = new BitMatrix2(width, height);
            com.google.zxing.common.BitMatrix expected = new com.google.zxing.common.BitMatrix(width, height);
            for (int op = 0; op < 40; op++) {
                int x = random.nextInt(width);
                int y = random.nextInt(height);
                if (random.nextInt(3) == 0) {
                    matrix.flip(x, y);
                    expected.set(x, y);
                } else {
                    int w = 1 + random.nextInt(width - x);
                    int h = 1 + random.nextInt(height - y);
                    matrix.setRegion(x, y, w, h);
                    expected.setRegion(x, y, w, h);
                }
                for (int row = 0; row < height; row++) {
                    for (int column = 0; column < width; column++) {
                        assertEquals(width + "x" + height + " op " + op + " at " + column + "," + row,
                                expected.get(column, row), matrix.get(column, row));
                    }
                }
            }
        }
    }
}
