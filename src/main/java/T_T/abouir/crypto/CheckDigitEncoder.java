package T_T.abouir.crypto;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.Collections;

public final class CheckDigitEncoder extends BlockSized
{
    @Override
    public final boolean[] encodeRuns(String s) {
        final int length = s.length();
        if (length != 7) {
            if (length != 8) {
                final int nextSeed4 = StringDecoder.nextSeed();
                throw new IllegalArgumentException(StringDecoder.decodeString(3, (nextSeed4 * 2 % nextSeed4 == 0) ? "" : StringDecoder.decodeWith("", 124)).concat(String.valueOf(length)));
            }
            try {
                if (!UpcEanReader.isValidChecksum(CheckDigitCodec.decodeSegment(s))) {
                    final int nextSeed = StringDecoder.nextSeed();
                    throw new IllegalArgumentException(StringDecoder.decodeString(4, (nextSeed * 2 % nextSeed != 0) ? StringDecoder.decodeWith("", 26) : ""));
                }
            }
            catch (ControlFlowException obj) {
                final int nextSeed2 = StringDecoder.nextSeed();
                throw new IllegalArgumentException(StringDecoder.decodeString(4, (nextSeed2 * 2 % nextSeed2 == 0) ? "" : StringDecoder.decodeSalted(124, "")));
            }
        }
        else {
            final int checksum;
            try {
                checksum = UpcEanReader.computeChecksum(CheckDigitCodec.decodeSegment(s));
            }
            catch (ControlFlowException cause) {
                throw new IllegalArgumentException(cause);
            }
            s = s + checksum;
        }
        BitMatrixWriter.validate(s);
        final int digit = Character.digit(s.charAt(0), 10);
        if (digit != 0 && digit != 1) {
            final int nextSeed3 = StringDecoder.nextSeed();
            throw new IllegalArgumentException(StringDecoder.decodeString(2, (nextSeed3 * 4 % nextSeed3 != 0) ? StringDecoder.decodeSalted(53, "") : ""));
        }
        final char checkChar = s.charAt(7);
        final int[][] table;
        final int checkDigit;
        if (Integer.parseInt("0") != 0) {
            checkDigit = 1;
            table = null;
        }
        else {
            checkDigit = Character.digit(checkChar, 10);
            table = CheckDigitCodec.TABLE;
        }
        int toggledBit = table[digit][checkDigit];
        boolean[] array = null;
        if (Integer.parseInt("0") != 0) {
            toggledBit = 1;
        }
        else {
            array = new boolean[51];
        }
        int n = BitMatrixWriter.fillRuns(array, 0, UpcEanReader.startGuardPattern, true);
        for (int i = 1; i <= 6; ++i) {
            final char ch = s.charAt(i);
            int min;
            int bits;
            if (Integer.parseInt("0") != 0) {
                min = 1;
                bits = 1;
            }
            else {
                min = Character.digit(ch, 10);
                bits = toggledBit;
            }
            if (((bits >> 6 - i) & 0x1) == 0x1) {
                min += 10;
            }
            n += BitMatrixWriter.fillRuns(array, n, UpcEanReader.mirroredPatterns[min], false);
        }
        BitMatrixWriter.fillRuns(array, n, UpcEanReader.sixModulePattern, false);
        return array;
    }
    
    @Override
    public final Collection<BarcodeFormat> getSupportedFormats() {
        return Collections.singleton(BarcodeFormat.UPC_E);
    }
}
