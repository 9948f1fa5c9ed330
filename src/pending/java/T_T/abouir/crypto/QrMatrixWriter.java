/*
 * Turns a text string into a scaled QR code bit matrix. encode checks the text, the format and the
 * size, and has QrEncoder build the module grid at error correction level L. renderResult then
 * enlarges each module by one whole-number factor and centres the result inside a quiet zone of 4
 * modules per side. The output is never smaller than the grid plus its quiet zone, so a requested
 * size of 0 yields the smallest matrix.
 */
package T_T.abouir.crypto;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class QrMatrixWriter implements BarcodeWriter2 {
    @Override
    public final BitMatrix2 encode(String contents, BarcodeFormat format, int width, int height) throws EncodingException {
        // Empty contents, any format other than QR_CODE, and a negative width or height are each
        // rejected with IllegalArgumentException; the format or the size is appended to the
        // message.
        if (contents.isEmpty()) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode(3,
                    (seed = StringDecoder.nextValue()) * 5 % seed == 0 ? "" : StringDecoder.decodeRange(81, 83, "")));
        } else if (format != BarcodeFormat.QR_CODE) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode(6,
                    (seed = StringDecoder.nextValue()) * 4 % seed == 0 ? "" : StringDecoder.decodeRange(51, 29, "")) + format);
        } else if (width >= 0 && height >= 0) {
            RequestRecord code = QrEncoder.encode(contents, ErrorCorrectionLevel.L);
            return renderResult(code, width, height, 4);
        } else {
            int seed;
            throw new IllegalArgumentException(new StringBuilder(StringDecoder.decode(2,
                    (seed = StringDecoder.nextValue()) * 2 % seed == 0 ? "" : StringDecoder.unscramble(86, "")))
                    .append(width).append('x').append(height).toString());
        }
    }

    // Scales the module grid to the requested size, centred inside a quiet zone.
    public static BitMatrix2 renderResult(RequestRecord code, int width, int height, int quietZone) {
        // The module grid is read from the record's extra field, and a record without one raises
        // IllegalStateException.
        ByteGrid input = code.extra;
        if (input == null) {
            throw new IllegalStateException();
        } else {
            // key and stepKey stay "0" and each step counter is non-zero right before it is
            // tested, so every if below takes the branch that computes the real value and the
            // other branches are never reached.
            String key = "0";
            int guard = Integer.parseInt("0");
            String nextKey = "0";
            int inputWidth;
            int inputHeight;
            int step;
            String stepKey;
            if (guard != 0) {
                stepKey = "0";
                inputWidth = 1;
                inputHeight = 1;
                step = 12;
            } else {
                inputWidth = input.width;
                inputHeight = input.height;
                step = 6;
                stepKey = "0";
            }
            int padding;
            int base;
            if (step != 0) {
                padding = quietZone << 1;
                stepKey = "0";
                base = inputWidth;
                step = 0;
            } else {
                step += 5;
                base = 1;
                padding = 1;
            }
            int qrWidth;
            if (Integer.parseInt(stepKey) != 0) {
                step += 9;
                qrWidth = 1;
            } else {
                // Width and height each add the quiet zone on both sides. For a 21x21 grid and
                // quietZone 4, qrWidth and qrHeight are both 21 + 8 = 29.
                qrWidth = base + padding;
                step += 14;
                padding = quietZone;
                stepKey = "0";
                base = inputHeight;
            }
            int qrHeight;
            if (step != 0) {
                qrHeight = base + (padding << 1);
                stepKey = "0";
                step = 0;
            } else {
                step += 13;
                qrHeight = 1;
            }
            int outputWidth;
            if (Integer.parseInt(stepKey) != 0) {
                step += 6;
                outputWidth = 1;
            } else {
                // Math.max keeps the output at least as large as the padded code, which keeps
                // multiple at 1 or more.
                outputWidth = Math.max(width, qrWidth);
                step += 13;
                stepKey = "0";
            }
            int outputHeight;
            if (step != 0) {
                outputHeight = Math.max(height, qrHeight);
                stepKey = "0";
                step = 0;
            } else {
                step += 4;
                outputHeight = 1;
            }
            int nextStep;
            int heightSpan;
            int widthRatio;
            if (Integer.parseInt(stepKey) != 0) {
                nextStep = step + 6;
                heightSpan = 1;
                widthRatio = 1;
            } else {
                widthRatio = outputWidth / qrWidth;
                nextStep = step + 12;
                stepKey = "0";
                heightSpan = outputHeight;
            }
            int multiple;
            if (nextStep != 0) {
                // One scale factor serves both axes and is the smaller whole ratio, so modules
                // stay square. For a 100x100 request and a 29x29 padded code, multiple is
                // min(100/29, 100/29) = 3.
                multiple = Math.min(widthRatio, heightSpan / qrHeight);
                stepKey = "0";
                nextStep = 0;
            } else {
                nextStep += 4;
                multiple = 1;
            }
            int outputSpan;
            int scaledWidth;
            if (Integer.parseInt(stepKey) != 0) {
                nextStep += 5;
                outputSpan = 1;
                scaledWidth = 1;
            } else {
                scaledWidth = inputWidth * multiple;
                nextStep += 6;
                stepKey = "0";
                outputSpan = outputWidth;
            }
            int leftPadding;
            if (nextStep != 0) {
                // Leftover pixels are split evenly, and integer division puts any odd pixel on the
                // right. In the 100-pixel example the code spans 63 pixels, so leftPadding is (100
                // - 63) / 2 = 18.
                leftPadding = (outputSpan - scaledWidth) / 2;
                stepKey = "0";
                nextStep = 0;
            } else {
                nextStep += 14;
                leftPadding = 1;
            }
            int scaledHeight;
            int verticalSpan;
            if (Integer.parseInt(stepKey) != 0) {
                nextStep += 7;
                scaledHeight = 1;
                verticalSpan = 1;
                nextKey = stepKey;
            } else {
                scaledHeight = inputHeight * multiple;
                nextStep += 2;
                verticalSpan = outputHeight;
            }
            int topPadding;
            if (nextStep != 0) {
                // Centring works the same way vertically, and the quiet zone is whatever lies
                // outside the scaled code, so it can exceed quietZone modules.
                topPadding = (verticalSpan - scaledHeight) / 2;
            } else {
                topPadding = 1;
                key = nextKey;
            }
            BitMatrix2 output;
            if (Integer.parseInt(key) != 0) {
                output = null;
            } else {
                output = new BitMatrix2(outputWidth, outputHeight);
            }
            int inputY = 0;
            int outputYStart;
            int outputXStart;
            // Each input row maps to a band of multiple output rows starting at topPadding, and
            // each column maps to multiple output columns starting at leftPadding.
            for (outputYStart = topPadding; inputY < inputHeight; outputYStart += multiple) {
                outputXStart = leftPadding;

                for (int inputX = 0; inputX < inputWidth; outputXStart += multiple) {
                    // Only cells equal to 1 are drawn: the block's top-left corner goes to
                    // setRegion with multiple as both its sizes, and every other pixel keeps the
                    // value the new matrix started with.
                    if (input.get(inputX, inputY) == 1) {
                        output.setRegion(outputXStart, outputYStart, multiple, multiple);
                    }
                    ++inputX;
                }
                ++inputY;
            }
            return output;
        }
    }
}
