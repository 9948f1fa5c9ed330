package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.google.zxing.datamatrix.encoder.DefaultPlacement;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;

import org.junit.Test;

// The carried barcode writers: the bars the one-dimensional ones (EAN-13, EAN-8, Code 128) draw and the check digit
// each computes or verifies, and where the Data Matrix placement (BitMatrixWriter2) puts a codeword's eight bits.
// Oracle: the served zxing writers on the same contents.
public class BarcodeWritersTest {

    @Test
    public void eanBarsAreZxingsAndTheCheckDigitIsAddedOrVerified() {
        for (String code : new String[] {"460123456789", "4601234567893", "590123412345", "0000000000000", "978020137962"}) {
            assertArrayEquals(code, new EAN13Writer().encode(code), new Ean13Writer().encodeRuns(code));
        }
        for (String code : new String[] {"9638507", "96385074", "5512345", "00000000"}) {
            assertArrayEquals(code, new EAN8Writer().encode(code), new Ean8Writer().encodeRuns(code));
        }
        // a wrong check digit, a wrong length and a letter are refused
        assertThrows(IllegalArgumentException.class, () -> new Ean13Writer().encodeRuns("4601234567890"));
        assertThrows(IllegalArgumentException.class, () -> new Ean13Writer().encodeRuns("46012345678"));
        assertThrows(IllegalArgumentException.class, () -> new Ean8Writer().encodeRuns("96385075"));
        assertThrows(IllegalArgumentException.class, () -> new Ean8Writer().encodeRuns("963A507"));
    }

    @Test
    public void code128ChoosesCodeSetsAsZxingDoes() {
        String[] contents = {"1", "12", "123", "1234", "12345", "Receipt 0042", "AB12345678cd", "a1b22c333d4444",
                "\t\u0001ABC", "\u0001a\u0002b", "\u00f11234567890", "12\u00f134\u00f1567", "ab12\u00f134ef",
                "\u00f2x\u00f3y\u00f4z", "ABC\u0000def\u007f", "0123456789012345678901234567890123456789"};
        for (String content : contents) {
            assertArrayEquals(content, new Code128Writer().encode(content), new Code128Encoder().encodeRuns(content));
        }
        assertThrows(IllegalArgumentException.class, () -> new Code128Encoder().encodeRuns(""));
        assertThrows(IllegalArgumentException.class, () -> new Code128Encoder().encodeRuns("caf\u00e9"));
    }

    @Test
    public void dataMatrixCodewordBitsArePlacedAsZxingPlacesThem() throws Exception {
        Method utah = DefaultPlacement.class.getDeclaredMethod("utah", int.class, int.class, int.class);
        Field bits = DefaultPlacement.class.getDeclaredField("bits");
        utah.setAccessible(true);
        bits.setAccessible(true);
        String codewords = "\u00e6\u0081\u0013\u00ff\u0000\u0055\u00aa\u0042";
        for (int[] size : new int[][] {{8, 8}, {10, 10}, {18, 8}, {12, 26}}) {
            for (int row = -2; row < size[1] + 2; row++) {
                for (int col = -2; col < size[0] + 2; col++) {
                    // negative rows and columns wrap to the far edge with the symbol-size shift
                    int pos = Math.floorMod(row * 3 + col, codewords.length());
                    DefaultPlacement expected = new DefaultPlacement(codewords, size[0], size[1]);
                    BitMatrixWriter2 actual = new BitMatrixWriter2(codewords, size[0], size[1]);
                    try {
                        utah.invoke(expected, row, col, pos);
                    } catch (java.lang.reflect.InvocationTargetException outside) {
                        continue;
                    }
                    actual.drawFinderPattern(row, col, pos);
                    assertArrayEquals(row + "," + col, (byte[]) bits.get(expected), actual.pixels);
                }
            }
        }
    }
}
