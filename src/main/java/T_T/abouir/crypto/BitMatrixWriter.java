/*
 * Subclasses turn text into a row of module colours with encodeRuns, and encode checks the input
 * and format before render stretches each module to a whole number of pixels, centres the row and
 * fills the full height. validate and fillRuns are helpers subclasses can use while building runs.
 */
package T_T.abouir.crypto;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.regex.Pattern;

// Base of the one-dimensional writers: encodeRuns gives the bars, encode scales them into a matrix with a quiet zone.
public abstract class BitMatrixWriter implements BarcodeWriter2 {
    public static final Pattern NUMERIC = Pattern.compile("[0-9]+");

    public abstract boolean[] encodeRuns(String contents);

    public Collection<BarcodeFormat> getSupportedFormats() {
        // Null means encode makes no format check.
        return null;
    }

    public int getQuietZone() {
        // Module count added to the bar width when picking the scale; the centring shares it
        // between both sides.
        return 10;
    }

    @Override
    public final BitMatrix2 encode(String contents, BarcodeFormat format, int width, int height) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + 'x' + height);
        }
        Collection<BarcodeFormat> supported = getSupportedFormats();
        if (supported != null && !supported.contains(format)) {
            throw new IllegalArgumentException("Can only encode " + supported + ", but got " + format);
        }
        return render(encodeRuns(contents), width, height, getQuietZone());
    }

    public static BitMatrix2 render(boolean[] code, int width, int height, int quietZone) {
        int inputWidth = code.length;
        int fullWidth = inputWidth + quietZone;
        // A requested width below code plus quiet zone is widened to that minimum.
        int outputWidth = Math.max(width, fullWidth);
        // At least one row, even when zero is asked for.
        int outputHeight = Math.max(1, height);
        // Whole-pixel scale per module: 20 modules with quiet zone 10 and width 100 give fullWidth
        // 30, multiple 3 and leftPadding (100-60)/2 = 20, so the bars span pixels 20 to 79.
        int multiple = outputWidth / fullWidth;
        int leftPadding = (outputWidth - inputWidth * multiple) / 2;
        BitMatrix2 output = new BitMatrix2(outputWidth, outputHeight);
        for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
            if (code[inputX]) {
                // Only dark modules are drawn, each as a multiple-wide stripe over every row.
                output.setRegion(outputX, 0, multiple, outputHeight);
            }
        }
        return output;
    }

    public static void validate(String contents) {
        // The whole string must be digits; since + needs at least one, an empty string fails too.
        if (!NUMERIC.matcher(contents).matches()) {
            throw new IllegalArgumentException("Input should only contain digits 0-9");
        }
    }

    // Writes the runs of pattern from pos, alternating colours from startColor; returns how many modules were written.
    public static int fillRuns(boolean[] target, int pos, int[] pattern, boolean startColor) {
        boolean color = startColor;
        int numAdded = 0;
        for (int len : pattern) {
            for (int j = 0; j < len; j++) {
                target[pos++] = color;
            }
            numAdded += len;
            color = !color;
        }
        return numAdded;
    }
}
