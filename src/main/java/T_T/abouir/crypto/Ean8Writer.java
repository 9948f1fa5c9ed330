/*
 * Turns a 7- or 8-digit EAN-8 string into 67 module flags. A missing check digit is computed and
 * appended, a present one is verified, and any other length is rejected. Each digit is then laid
 * out with BitMatrixWriter.fillRuns, using the guard and digit patterns from UpcEanReader, and pos
 * advances by the width each call returns.
 */
package T_T.abouir.crypto;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.Collections;

public final class Ean8Writer extends BlockSized {

    @Override
    public final boolean[] encodeRuns(String contents2) {
        String contents = contents2;
        int length = contents.length();
        // Only the length chooses the path. A ControlFlowException from the checksum helpers
        // becomes an IllegalArgumentException, and the message for a bad length ends with that
        // length.
        switch (length) {
            case 7:
                try {
                    // No check digit present, calculate it and add it
                    int check = UpcEanReader.computeChecksum(contents);
                    contents += check;
                } catch (ControlFlowException fe) {
                    throw new IllegalArgumentException(fe);
                }
                break;
            case 8:
                try {
                    if (!UpcEanReader.isValidChecksum(contents)) {
                        int checkSeed = TextDecoder.seed();
                        throw new IllegalArgumentException(TextDecoder.decode(3, checkSeed * 4 % checkSeed != 0 ? TextDecoder.decodeWithKeys(52, 124, "") : ""));
                    }
                } catch (ControlFlowException fe) {
                    int errorSeed = TextDecoder.seed();
                    throw new IllegalArgumentException(TextDecoder.decode(2, errorSeed * 3 % errorSeed != 0 ? TextDecoder.decodeWithKey("", 73) : ""));
                }
                break;
            default:
                int lengthSeed = TextDecoder.seed();
                throw new IllegalArgumentException(TextDecoder.decode(3, lengthSeed * 5 % lengthSeed == 0 ? "" : TextDecoder.decode(104, ""))
                        + length);
        }

        BitMatrixWriter.validate(contents);

        // This is the EAN-8 width: 3 for the start guard, 4 × 7 for the left digits, 5 for the
        // middle guard, 4 × 7 for the right digits and 3 for the end guard, 67 in all.
        boolean[] result = new boolean[67];
        int pos = 0;
        pos += BitMatrixWriter.fillRuns(result, pos, UpcEanReader.startGuardPattern, true);

        // Left half: digits 0 to 3 use patternsA, with each run starting on a false module.
        for (int i = 0; i <= 3; i++) {
            char digitChar = contents.charAt(i);
            int digit = Character.digit(digitChar, 10);
            pos += BitMatrixWriter.fillRuns(result, pos, UpcEanReader.patternsA[digit], false);
        }

        pos += BitMatrixWriter.fillRuns(result, pos, UpcEanReader.middleGuardPattern, false);

        // Right half: digits 4 to 7 reuse patternsA, but each run starts on true, so the colours
        // are inverted relative to the left half.
        for (int i = 4; i <= 7; i++) {
            char digitChar = contents.charAt(i);
            int digit = Character.digit(digitChar, 10);
            pos += BitMatrixWriter.fillRuns(result, pos, UpcEanReader.patternsA[digit], true);
        }
        // The closing guard reuses the start guard pattern, and its returned width is dropped
        // because nothing follows it.
        BitMatrixWriter.fillRuns(result, pos, UpcEanReader.startGuardPattern, true);
        return result;
    }

    @Override
    public final Collection<BarcodeFormat> getSupportedFormats() {
        return Collections.singleton(BarcodeFormat.EAN_8);
    }

}
