package T_T.abouir.crypto;

import com.google.zxing.BarcodeFormat;

public final class CheckDigitCodec extends UpcEanReader {
    public static final int[] WEIGHTS = {1, 1, 1, 1, 1, 1};
    public static final int[][] TABLE = {
            {0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25},
            {0x07, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A}};
    public final int[] buffer = new int[4];

    @Override
    public final int decodeMiddle(BitArray bitArray, int[] startRange, StringBuilder stringBuilder) throws PrecomputedException {
        int parseInt = Integer.parseInt("0");
        String marker = "0";
        int[] counterBuffer = this.buffer;
        int step;
        int[] counters;
        String marker2;
        int firstIndex;
        if (parseInt != 0) {
            step = 7;
            counters = null;
            marker2 = "0";
            firstIndex = 1;
        } else {
            step = 8;
            marker2 = "0";
            firstIndex = 0;
            counters = counterBuffer;
        }
        int step2;
        if (step != 0) {
            counterBuffer[firstIndex] = 0;
            counters[1] = 0;
            marker2 = "0";
            step2 = 0;
        } else {
            step2 = step + 6;
        }
        if (Integer.parseInt(marker2) != 0) {
            step2 += 14;
            marker = marker2;
        } else {
            counters[2] = 0;
            step2 += 9;
        }
        if (step2 != 0) {
            counters[3] = 0;
            marker = "0";
        }
        int end;
        int rowOffset;
        if (Integer.parseInt(marker) != 0) {
            end = 1;
            rowOffset = 1;
        } else {
            end = bitArray.size;
            rowOffset = startRange[1];
        }
        // One bit per digit that matched a pattern from the second half of the table
        int patternMask = 0;
        for (int digit = 0; digit < 6 && rowOffset < end; digit++) {
            int bestMatch = UpcEanReader.findBestMatch(bitArray, counters, rowOffset, UpcEanReader.mirroredPatterns);
            if (Integer.parseInt("0") != 0) {
                bestMatch = 1;
            } else {
                stringBuilder.append((char) ((bestMatch % 10) + 48));
            }
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                patternMask |= 1 << (5 - digit);
            }
        }
        for (int row = 0; row <= 1; row++) {
            for (int column = 0; column < 10; column++) {
                if (patternMask == TABLE[row][column]) {
                    stringBuilder.insert(0, (char) (row + 48));
                    stringBuilder.append((char) (column + 48));
                    return rowOffset;
                }
            }
        }
        throw PrecomputedException.INSTANCE;
    }

    @Override
    public final boolean isValidString(String str) throws ControlFlowException {
        return UpcEanReader.isValidChecksum(decodeSegment(str));
    }

    // Expands the six compressed digits according to the value of the last one
    public static String decodeSegment(String str) {
        char[] cArr = new char[6];
        String marker = "0";
        int parseInt = Integer.parseInt("0");
        char first = '\u0001';
        StringBuilder sb = null;
        String marker2;
        int step;
        if (parseInt != 0) {
            marker2 = "0";
            cArr = null;
            step = 4;
        } else {
            str.getChars(1, 7, cArr, 0);
            step = 13;
            marker2 = "0";
        }
        StringBuilder created;
        if (step != 0) {
            created = new StringBuilder(12);
        } else {
            created = null;
            marker = marker2;
        }
        if (Integer.parseInt(marker) == 0) {
            first = str.charAt(0);
            sb = created;
        }
        created.append(first);
        char last = cArr[5];
        switch (last) {
            case '0':
            case '1':
            case '2': {
                sb.append(cArr, 0, 2);
                sb.append(last);
                int seed = StringDecoder.seedKey();
                sb.append(StringDecoder.decodeRange(5, 46, seed * 4 % seed != 0 ? StringDecoder.decodeRange(59, 65, "") : ""));
                sb.append(cArr, 2, 3);
                break;
            }
            case '3': {
                sb.append(cArr, 0, 3);
                int seed = StringDecoder.seedKey();
                sb.append(StringDecoder.decodeRange(5, 126, seed * 4 % seed == 0 ? "" : StringDecoder.decodeRotated("", 18)));
                sb.append(cArr, 3, 2);
                break;
            }
            case '4': {
                sb.append(cArr, 0, 4);
                int seed = StringDecoder.seedKey();
                sb.append(StringDecoder.decodeRange(5, 18, seed * 5 % seed == 0 ? "" : StringDecoder.decodeKeyed(82, "")));
                sb.append(cArr[4]);
                break;
            }
            default: {
                sb.append(cArr, 0, 5);
                int seed = StringDecoder.seedKey();
                sb.append(StringDecoder.decodeRange(2, 92, seed * 4 % seed != 0 ? StringDecoder.decodeKeyed(31, "") : ""));
                sb.append(last);
                break;
            }
        }
        if (str.length() >= 8) {
            sb.append(str.charAt(7));
        }
        return sb.toString();
    }

    @Override
    public final int[] decodeEnd(int endStart, BitArray bitArray) throws PrecomputedException {
        return UpcEanReader.findPattern(bitArray, endStart, true, WEIGHTS, new int[6]);
    }

    @Override
    public final BarcodeFormat getFormat() {
        return BarcodeFormat.UPC_E;
    }
}
