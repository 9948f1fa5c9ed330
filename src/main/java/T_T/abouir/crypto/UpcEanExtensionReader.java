package T_T.abouir.crypto;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

// Reads the 2- or 5-digit add-on printed to the right of an EAN/UPC code (issue number or suggested price).
public final class UpcEanExtensionReader {
    public static final int[] EXTENSION_START_PATTERN = {1, 1, 2};
    public static final int[] CHECK_DIGIT_ENCODINGS = {0x18, 0x14, 0x12, 0x11, 0x0C, 0x06, 0x03, 0x0A, 0x09, 0x05};

    public final int[] counters = new int[4];
    public final StringBuilder digits = new StringBuilder();

    public final ScanResult decode(int rowNumber, int rowOffset, BitArray row) throws PrecomputedException {
        int[] startRange = UpcEanReader.findPattern(row, rowOffset, false, EXTENSION_START_PATTERN, new int[EXTENSION_START_PATTERN.length]);
        try {
            return decodeDigits(rowNumber, row, startRange, 5);
        } catch (PrecomputedException ignored) {
            return decodeDigits(rowNumber, row, startRange, 2);
        }
    }

    private ScanResult decodeDigits(int rowNumber, BitArray row, int[] startRange, int length) throws PrecomputedException {
        StringBuilder result = this.digits;
        result.setLength(0);
        int end = decodeMiddle(row, startRange, result, length);
        String text = result.toString();
        ScanResult extension = new ScanResult(text, null, new PointF2[]{
                new PointF2((startRange[0] + startRange[1]) / 2.0f, (float) rowNumber),
                new PointF2((float) end, (float) rowNumber)}, BarcodeFormat.UPC_EAN_EXTENSION);
        if (length == 2) {
            extension.putMetadata(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(text));
        } else {
            String price = parsePrice(text);
            if (price != null) {
                extension.putMetadata(ResultMetadataType.SUGGESTED_PRICE, price);
            }
        }
        return extension;
    }

    private int decodeMiddle(BitArray row, int[] startRange, StringBuilder result, int length) throws PrecomputedException {
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.size;
        int rowOffset = startRange[1];
        int lgPatternFound = 0;
        for (int x = 0; x < length && rowOffset < end; x++) {
            int bestMatch = UpcEanReader.findBestMatch(row, counters, rowOffset, UpcEanReader.mirroredPatterns);
            result.append((char) ('0' + bestMatch % 10));
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                lgPatternFound |= 1 << (length - 1 - x);
            }
            if (x != length - 1) {
                rowOffset = row.nextSetBit(rowOffset);
                rowOffset = row.nextClearBit(rowOffset);
            }
        }
        if (result.length() != length) {
            throw PrecomputedException.INSTANCE;
        }
        if (length == 2) {
            if (Integer.parseInt(result.toString()) % 4 != lgPatternFound) {
                throw PrecomputedException.INSTANCE;
            }
        } else if (checksum(result) != checkDigit(lgPatternFound)) {
            throw PrecomputedException.INSTANCE;
        }
        return rowOffset;
    }

    private static int checksum(CharSequence s) {
        int length = s.length();
        int sum = 0;
        for (int i = length - 2; i >= 0; i -= 2) {
            sum += s.charAt(i) - '0';
        }
        sum *= 3;
        for (int i = length - 1; i >= 0; i -= 2) {
            sum += s.charAt(i) - '0';
        }
        sum *= 3;
        return sum % 10;
    }

    private static int checkDigit(int lgPatternFound) throws PrecomputedException {
        for (int d = 0; d < 10; d++) {
            if (lgPatternFound == CHECK_DIGIT_ENCODINGS[d]) {
                return d;
            }
        }
        throw PrecomputedException.INSTANCE;
    }

    private static String parsePrice(String raw) {
        String currency;
        switch (raw.charAt(0)) {
            case '0':
                currency = "\u00a3";
                break;
            case '5':
                currency = "$";
                break;
            case '9':
                switch (raw) {
                    case "90000":
                        return null;
                    case "99991":
                        return "0.00";
                    case "99990":
                        return "Used";
                }
                currency = "";
                break;
            default:
                currency = "";
                break;
        }
        int rawAmount = Integer.parseInt(raw.substring(1));
        int hundredths = rawAmount % 100;
        return currency + (rawAmount / 100) + '.' + (hundredths < 10 ? "0" + hundredths : String.valueOf(hundredths));
    }
}
