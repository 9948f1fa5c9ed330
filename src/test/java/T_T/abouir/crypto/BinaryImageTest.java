package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import java.util.Random;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;

// How a camera frame becomes black and white before a barcode is looked for (BaseFilter.prepare): BinaryImage
// thresholds 8x8 blocks against their neighbourhood from 40x40 pixels up and one histogram threshold below that;
// OtsuBinarizer gives the 1-D readers single rows against a row histogram.
// Oracle: zxing's HybridBinarizer and GlobalHistogramBinarizer on the same bytes.
public class BinaryImageTest {

    // a lit gradient with noise, dark stripes and a dim corner, like a receipt under a lamp
    private static byte[] frame(int width, int height, long seed) {
        Random random = new Random(seed);
        byte[] pixels = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int light = 90 + x * 120 / width + random.nextInt(25) - (x < width / 4 && y < height / 4 ? 60 : 0);
                boolean stripe = (x / 5 + y / 9) % 3 == 0;
                pixels[y * width + x] = (byte) Math.max(0, Math.min(255, stripe ? light - 70 : light));
            }
        }
        return pixels;
    }

    private static BinaryImage image(byte[] pixels, int width, int height) {
        return new BaseFilter(null).prepare(new CroppedByteSource(pixels, width, height, width, height));
    }

    private static PlanarYUVLuminanceSource source(byte[] pixels, int width, int height) {
        return new PlanarYUVLuminanceSource(pixels, width, height, 0, 0, width, height, false);
    }

    @Test
    public void framesAreThresholdedAsZxingDoes() throws Exception {
        int[][] sizes = {{40, 40}, {64, 48}, {173, 97}, {320, 240}, {39, 60}, {100, 20}};
        for (int[] size : sizes) {
            byte[] pixels = frame(size[0], size[1], size[0] * 31L + size[1]);
            com.google.zxing.common.BitMatrix expected =
                    new HybridBinarizer(source(pixels, size[0], size[1])).getBlackMatrix();
            BitMatrix2 actual = image(pixels, size[0], size[1]).getMatrix();
            for (int y = 0; y < size[1]; y++) {
                for (int x = 0; x < size[0]; x++) {
                    assertEquals(size[0] + "x" + size[1] + " at " + x + "," + y, expected.get(x, y), actual.get(x, y));
                }
            }
        }
    }

    @Test
    public void rowsAreThresholdedAsZxingDoes() throws Exception {
        byte[] pixels = frame(211, 30, 5);
        GlobalHistogramBinarizer expected = new GlobalHistogramBinarizer(source(pixels, 211, 30));
        OtsuBinarizer actual = new OtsuBinarizer(new CroppedByteSource(pixels, 211, 30, 211, 30));
        // the readers hand the same row back for each line, as here
        BitArray row = new BitArray(211);
        for (int y = 0; y < 30; y++) {
            assertEquals("row " + y, expected.getBlackRow(y, null).toString(), actual.getBlackRow(y, row).toString());
        }
    }
}
