/*
 * Renders text as an Aztec barcode bitmap. The text becomes ISO-8859-1 bytes, QrMatrixEncoder
 * turns them into a module matrix, and renderMatrix enlarges that matrix by the largest whole
 * factor that fits the requested size and pads it evenly. Any other BarcodeFormat is refused
 * before encoding starts.
 */
package T_T.abouir.crypto;

import com.google.zxing.BarcodeFormat;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class BitMatrixWriter3 implements BarcodeWriter2 {

    @Override
    public final BitMatrix2 encode(String contents, BarcodeFormat format, int width, int height) {
        // ISO-8859-1 gives one byte per character below 256; String.getBytes replaces characters
        // outside that range with '?'.
        Charset charset = StandardCharsets.ISO_8859_1;

        // Only AZTEC is accepted; the exception message ends with the name of the rejected format.
        if (format != BarcodeFormat.AZTEC) {
            int guard;
            throw new IllegalArgumentException(StringDecoder.decodeAt(2, 123,
                    (guard = StringDecoder.guard()) * 5 % guard != 0 ? StringDecoder.unscramble(44, "") : "")
                    .concat(String.valueOf(format)));
        }

        RequestTarget bytes = QrMatrixEncoder.encode(33, 0, contents.getBytes(charset));
        return renderMatrix(bytes, width, height);
    }

    /**
     * Scales the encoded matrix by a whole multiple and centers it in an output matrix of at least
     * the requested size.
     */
    public static BitMatrix2 renderMatrix(RequestTarget matrix, int width, int height) {
        // matrix.target must already hold a matrix; a null target stops rendering with
        // IllegalStateException.
        BitMatrix2 input = matrix.target;
        if (input == null) {
            throw new IllegalStateException();
        }
        String guardText = "0";
        int parsed = Integer.parseInt("0");
        int topPadding = 1;
        String carryText = "0";
        int inputWidth;
        int inputHeight;
        String stepText;
        int state;
        // Integer.parseInt("0") is zero, so every guarded step below takes the branch that does
        // the real work; state and the text variables only steer between branches.
        if (parsed != 0) {
            state = 4;
            stepText = "0";
            inputWidth = 1;
            inputHeight = 1;
        } else {
            inputWidth = input.width;
            inputHeight = input.height;
            stepText = "0";
            state = 12;
        }
        int outputWidth;
        if (state != 0) {
            // Output dimensions never drop below the encoded matrix, so a request smaller than the
            // code gives an unscaled copy with no padding.
            outputWidth = Math.max(width, inputWidth);
            stepText = "0";
            state = 0;
        } else {
            state += 5;
            outputWidth = 1;
        }
        int outputHeight;
        if (Integer.parseInt(stepText) != 0) {
            state += 14;
            outputHeight = 1;
        } else {
            outputHeight = Math.max(height, inputHeight);
            state += 5;
            stepText = "0";
        }
        int widthRatio;
        int heightLimit;
        if (state != 0) {
            widthRatio = outputWidth / inputWidth;
            heightLimit = outputHeight;
            stepText = "0";
            state = 0;
        } else {
            state += 15;
            heightLimit = 1;
            widthRatio = 1;
        }
        int multiple;
        if (Integer.parseInt(stepText) != 0) {
            state += 15;
            multiple = 1;
        } else {
            // The factor is the smaller of the whole width and height ratios, which keeps modules
            // square. Example: a 23x23 matrix with a 100x80 request gives 100/23 = 4 and 80/23 =
            // 3, so multiple is 3. A zero input width or height makes these divisions throw
            // ArithmeticException.
            multiple = Math.min(widthRatio, heightLimit / inputHeight);
            state += 8;
            stepText = "0";
        }
        int scaledWidth;
        int paddedWidth;
        if (state != 0) {
            scaledWidth = inputWidth * multiple;
            paddedWidth = outputWidth;
            stepText = "0";
            state = 0;
        } else {
            state += 13;
            paddedWidth = 1;
            scaledWidth = 1;
        }
        int leftPadding;
        if (Integer.parseInt(stepText) != 0) {
            state += 9;
            leftPadding = 1;
            carryText = stepText;
        } else {
            // Leftover width is split in half, with an odd pixel going to the right: 100 - 69 = 31
            // gives a left padding of 15 and 16 on the right.
            leftPadding = (paddedWidth - scaledWidth) / 2;
            state += 2;
        }
        int scaledHeight;
        int paddedHeight;
        if (state != 0) {
            scaledHeight = inputHeight * multiple;
            paddedHeight = outputHeight;
            state = 0;
        } else {
            state += 11;
            paddedHeight = 1;
            guardText = carryText;
            scaledHeight = 1;
        }
        if (Integer.parseInt(guardText) != 0) {
            state += 5;
        } else {
            // Vertical centering works the same way: 80 - 69 = 11 gives a top padding of 5,
            // leaving 6 below.
            topPadding = (paddedHeight - scaledHeight) / 2;
            state += 15;
        }
        BitMatrix2 output;
        if (state != 0) {
            output = new BitMatrix2(outputWidth, outputHeight);
        } else {
            output = null;
        }

        // Each set module at (inputX, inputY) is drawn as a filled multiple-by-multiple block
        // offset by the padding; unset modules are never written.
        for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
            for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
                if (input.get(inputX, inputY)) {
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
            }
        }
        return output;
    }
}
