package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.MultiFormatUPCEANReader;

import org.junit.Test;

// A camera frame read for a product barcode: BaseFilter binarizes the frame (OtsuBinarizer, BinaryImage) and the carried
// UPC/EAN reader (CompositeBarcodeReader over the EAN-13, EAN-8 and UPC-E readers) scans its rows.
// Oracle: zxing draws the frame and its own MultiFormatUPCEANReader reads the same bytes.
public class UpcEanReadingTest {

    private static byte[] frame(String contents, BarcodeFormat format, int width, int height) throws Exception {
        BitMatrix matrix = new MultiFormatWriter().encode(contents, format, width, height);
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // dark bars on a light, slightly uneven background
                luminance[y * width + x] = (byte) (matrix.get(x, y) ? 20 + (x % 7) : 230 - (y % 11));
            }
        }
        return luminance;
    }

    private static ScanResult read(byte[] luminance, int width, int height) {
        BaseFilter filter = new BaseFilter(new CompositeBarcodeReader(null));
        return filter.decode(filter.prepare(new CroppedByteSource(luminance, width, height, width, height)));
    }

    @Test
    public void productCodesReadAsZxingReadsThem() throws Exception {
        Object[][] codes = {{"4601234567893", BarcodeFormat.EAN_13}, {"5901234123457", BarcodeFormat.EAN_13},
                {"96385074", BarcodeFormat.EAN_8}, {"01234565", BarcodeFormat.UPC_E},
                // an EAN-13 with a leading zero is reported as the 12-digit UPC-A
                {"0012345678905", BarcodeFormat.EAN_13}, {"036000291452", BarcodeFormat.UPC_A}};
        for (Object[] code : codes) {
            byte[] luminance = frame((String) code[0], (BarcodeFormat) code[1], 320, 90);
            Result expected = new MultiFormatUPCEANReader(null).decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(luminance, 320, 90, 0, 0, 320, 90, false))));
            ScanResult actual = read(luminance, 320, 90);
            assertEquals(code[0].toString(), expected.getText(), actual.text);
            assertEquals(code[0].toString(), expected.getBarcodeFormat(), actual.format);
        }
    }

    @Test
    public void aCodeWhoseDigitsDoNotAddUpOrNoCodeIsNotRead() throws Exception {
        // left half of 4601234567893, right half of 460987654321 and its check digit: the check digit no longer fits
        boolean[] left = new EAN13Writer().encode("4601234567893");
        boolean[] bars = new EAN13Writer().encode("460987654321");
        System.arraycopy(left, 0, bars, 0, 48);
        byte[] luminance = new byte[340 * 60];
        for (int x = 0; x < 340; x++) {
            int module = x / 3 - 9;
            for (int y = 0; y < 60; y++) {
                luminance[y * 340 + x] = (byte) (module >= 0 && module < bars.length && bars[module] ? 20 : 230);
            }
        }
        assertThrows(NotFoundException.class, () -> new MultiFormatUPCEANReader(null).decode(new BinaryBitmap(
                new HybridBinarizer(new PlanarYUVLuminanceSource(luminance, 340, 60, 0, 0, 340, 60, false)))));
        assertNull(read(luminance, 340, 60));
        assertNull(read(new byte[320 * 90], 320, 90));
    }
}
