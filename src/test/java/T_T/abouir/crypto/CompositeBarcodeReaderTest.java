package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.MultiFormatUPCEANReader;
import com.google.zxing.oned.UPCEWriter;

import org.junit.Test;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

// Oracle: the served zxing writers draw the symbol, the served MultiFormatUPCEANReader reads the same frame.
public class CompositeBarcodeReaderTest {

    private static final int MODULE = 3;
    private static final int HEIGHT = 40;
    private static final int QUIET = 9;

    private static int width(BitMatrix code) {
        return (code.getWidth() + 2 * QUIET) * MODULE;
    }

    private static byte[] frame(BitMatrix code, boolean mirrored) {
        int width = width(code);
        byte[] luminance = new byte[width * HEIGHT];
        Random noise = new Random(5);
        for (int x = 0; x < width; x++) {
            int module = x / MODULE - QUIET;
            boolean black = module >= 0 && module < code.getWidth()
                    && code.get(mirrored ? code.getWidth() - 1 - module : module, 0);
            for (int y = 0; y < HEIGHT; y++) {
                // light falling off to the right, and sensor noise
                int value = (black ? 60 : 230) - x * 40 / width + noise.nextInt(25) - 12;
                luminance[y * width + x] = (byte) value;
            }
        }
        return luminance;
    }

    private static Map<DecodeHintType, Object> formats(BarcodeFormat... formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(formats));
        return hints;
    }

    private static ScanResult scan(BitMatrix code, boolean mirrored, Map<DecodeHintType, Object> hints)
            throws Exception {
        int width = width(code);
        BinaryImage image = new BinaryImage(new OtsuBinarizer(
                new CroppedByteSource(frame(code, mirrored), width, HEIGHT, width, HEIGHT)));
        return new CompositeBarcodeReader(hints).decodeWithHints(image, hints);
    }

    private static String served(BitMatrix code, Map<DecodeHintType, Object> hints) throws Exception {
        int width = width(code);
        BinaryBitmap image = new BinaryBitmap(new GlobalHistogramBinarizer(new PlanarYUVLuminanceSource(
                frame(code, false), width, HEIGHT, 0, 0, width, HEIGHT, false)));
        return new MultiFormatUPCEANReader(hints).decode(image, hints).getText();
    }

    @Test
    public void cameraFrameOfAnEan13CodeIsReadAsItsDigits() throws Exception {
        BitMatrix code = new EAN13Writer().encode("4607001771470", BarcodeFormat.EAN_13, 0, 0);

        ScanResult result = scan(code, false, null);

        assertEquals("4607001771470", result.text);
        assertEquals(BarcodeFormat.EAN_13, result.format);
        assertEquals(served(code, null), result.text);
    }

    @Test
    public void eachFormatAndHintGivesTheServedReadersText() throws Exception {
        BitMatrix leadingZero = new EAN13Writer().encode("0012345678905", BarcodeFormat.EAN_13, 0, 0);
        BitMatrix ean8 = new EAN8Writer().encode("46009333", BarcodeFormat.EAN_8, 0, 0);
        BitMatrix upce = new UPCEWriter().encode("01234565", BarcodeFormat.UPC_E, 0, 0);

        Object[][] cases = {
                {leadingZero, null, "012345678905"},
                {leadingZero, formats(BarcodeFormat.EAN_13), "0012345678905"},
                {leadingZero, formats(BarcodeFormat.UPC_A), "012345678905"},
                {ean8, formats(BarcodeFormat.EAN_8), "46009333"},
                {upce, formats(BarcodeFormat.UPC_E), "01234565"},
        };
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            Map<DecodeHintType, Object> hints = (Map<DecodeHintType, Object>) c[1];
            String text = scan((BitMatrix) c[0], false, hints).text;
            assertEquals(hints + "", c[2], text);
            assertEquals(hints + "", served((BitMatrix) c[0], hints), text);
        }
        ScanResult upcA = scan(leadingZero, false, formats(BarcodeFormat.UPC_A));
        assertEquals(BarcodeFormat.UPC_A, upcA.format);
    }

    @Test
    public void codeHeldUpsideDownIsReadFromTheReversedRow() throws Exception {
        BitMatrix code = new EAN13Writer().encode("4607001771470", BarcodeFormat.EAN_13, 0, 0);

        ScanResult result = scan(code, true, null);

        assertEquals("4607001771470", result.text);
        assertEquals(180, result.resultMetadata.get(ResultMetadataType.ORIENTATION));
    }

    @Test
    public void wrongCheckDigitOrNoCodeIsNotFound() throws Exception {
        BitMatrix good = new EAN13Writer().encode("4607001771470", BarcodeFormat.EAN_13, 0, 0);
        // the same bars with the check digit's 7 modules taken from a code ending in 7
        BitMatrix bad = new EAN13Writer().encode("4607001771470", BarcodeFormat.EAN_13, 0, 0);
        BitMatrix other = new EAN13Writer().encode("4607001771487", BarcodeFormat.EAN_13, 0, 0);
        int lastDigitEnd = bad.getWidth();
        while (!bad.get(lastDigitEnd - 1, 0)) {
            lastDigitEnd--;
        }
        lastDigitEnd -= 3;
        for (int x = lastDigitEnd - 7; x < lastDigitEnd; x++) {
            if (bad.get(x, 0) != other.get(x, 0)) {
                bad.flip(x, 0);
            }
        }
        BitMatrix blank = new BitMatrix(good.getWidth(), 1);

        for (BitMatrix code : new BitMatrix[]{bad, blank}) {
            try {
                scan(code, false, null);
                fail("read " + (code == bad ? "a wrong check digit" : "a blank frame"));
            } catch (PrecomputedException expected) {
            }
        }
    }
}
