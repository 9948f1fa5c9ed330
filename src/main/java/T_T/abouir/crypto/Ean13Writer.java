package T_T.abouir.crypto;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.Collections;

public final class Ean13Writer extends BlockSized {

    @Override
    public final boolean[] encodeRuns(String contents) {
        int length = contents.length();
        switch (length) {
            case 12:
                // No check digit present, calculate it and add it
                try {
                    int check = UpcEanReader.computeChecksum(contents);
                    contents = contents + check;
                } catch (ControlFlowException nfe) {
                    throw new IllegalArgumentException(nfe);
                }
                break;
            case 13:
                // Verify digit is correct
                try {
                    if (!UpcEanReader.isValidChecksum(contents)) {
                        int seed;
                        throw new IllegalArgumentException(StringDecoder.decodeAt(6, (seed = StringDecoder.index()) * 5 % seed != 0 ? StringDecoder.decodeSegment(67, "") : ""));
                    }
                } catch (ControlFlowException nfe) {
                    int seed;
                    throw new IllegalArgumentException(StringDecoder.decodeAt(4, (seed = StringDecoder.index()) * 5 % seed != 0 ? StringDecoder.decodeRange(56, "") : ""));
                }
                break;
            default:
                int seed;
                throw new IllegalArgumentException(StringDecoder.decodeAt(1, (seed = StringDecoder.index()) * 4 % seed == 0 ? "" : StringDecoder.decodeRange(38, "")) + length);
        }
        BitMatrixWriter.validate(contents);

        char firstChar;
        int radix;
        if (Integer.parseInt("0") != 0) {
            firstChar = '\u0001';
            radix = 0;
        } else {
            firstChar = contents.charAt(0);
            radix = 10;
        }
        int firstDigit = Character.digit(firstChar, radix);
        int[] table = DigitDecoder.TABLE;
        boolean[] result;
        int parities;
        if (Integer.parseInt("0") != 0) {
            result = null;
            parities = 1;
        } else {
            parities = table[firstDigit];
            result = new boolean[95];
        }
        int pos = BitMatrixWriter.fillRuns(result, 0, UpcEanReader.startGuardPattern, true) + 0;

        for (int i = 1; i <= 6; i++) {
            char ch = contents.charAt(i);
            int digit;
            int digitParities;
            if (Integer.parseInt("0") != 0) {
                digit = 1;
                digitParities = 1;
            } else {
                digit = Character.digit(ch, 10);
                digitParities = parities;
            }
            if ((digitParities >> (6 - i) & 1) == 1) {
                digit += 10;
            }
            pos += BitMatrixWriter.fillRuns(result, pos, UpcEanReader.mirroredPatterns[digit], false);
        }

        pos = BitMatrixWriter.fillRuns(result, pos, UpcEanReader.middleGuardPattern, false) + pos;

        for (int i = 7; i <= 12; i++) {
            char ch = contents.charAt(i);
            int digit;
            int offset;
            if (Integer.parseInt("0") != 0) {
                digit = 1;
                offset = 1;
            } else {
                digit = Character.digit(ch, 10);
                offset = pos;
            }
            pos = BitMatrixWriter.fillRuns(result, pos, UpcEanReader.patternsA[digit], true) + offset;
        }
        BitMatrixWriter.fillRuns(result, pos, UpcEanReader.startGuardPattern, true);

        return result;
    }

    @Override
    public final Collection<BarcodeFormat> getSupportedFormats() {
        return Collections.singleton(BarcodeFormat.EAN_13);
    }

}
