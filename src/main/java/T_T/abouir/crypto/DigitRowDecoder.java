/*
 * Decodes the middle of an EAN-8 row as four digits before the middle guard and four after it,
 * each matched against the A patterns. A single four-slot counter array is cleared first, then
 * refilled by findBestMatch for every digit, and its sum advances the row offset past that digit.
 */
package T_T.abouir.crypto;

public final class DigitRowDecoder extends UpcEanReader {
    public final int[] pattern = new int[4];

    @Override
    public final int decodeMiddle(BitArray row, int[] startRange, StringBuilder result) throws PrecomputedException {
        int parseInt = Integer.parseInt("0");
        int[] patternBuffer = this.pattern;
        int step;
        int firstIndex;
        int[] counters;
        String flag;
        // Integer.parseInt("0") is always 0, so the else branch runs and counters aliases the
        // pattern field; the steps below then zero all four of its slots before decoding starts.
        if (parseInt != 0) {
            step = 15;
            firstIndex = 1;
            counters = null;
            flag = "0";
        } else {
            flag = "34";
            step = 4;
            firstIndex = 0;
            counters = patternBuffer;
        }
        if (step != 0) {
            patternBuffer[firstIndex] = 0;
            counters[1] = 0;
            flag = "0";
            step = 0;
        } else {
            step += 12;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 11;
        } else {
            counters[2] = 0;
            step += 12;
        }
        if (step != 0) {
            counters[3] = 0;
        }
        int end = row.size;
        int rowOffset = startRange[1];
        int digitCount = 0;
        int[][] patterns;
        while (true) {
            patterns = UpcEanReader.patternsA;
            // Stops after four digits, or earlier if the offset reaches the end of the row.
            if (digitCount >= 4 || rowOffset >= end) {
                break;
            }
            int digit = UpcEanReader.findBestMatch(row, counters, rowOffset, patterns);
            if (Integer.parseInt("0") == 0) {
                // Adding 48, the char code of '0', turns the matched index into its digit
                // character, so a match at 7 appends '7'.
                digit += 48;
                result.append((char) digit);
            }
            // The counters now hold the bar widths of the matched digit, so summing them moves the
            // offset to the next digit.
            for (int counter : counters) {
                rowOffset += counter;
            }
            digitCount++;
        }
        // Searches for the middle guard from the current offset with a five-slot scratch array,
        // and element 1 of the returned range is where the right half starts.
        int middleEnd = UpcEanReader.findPattern(row, rowOffset, true, UpcEanReader.middleGuardPattern, new int[5])[1];
        for (int secondCount = 0; secondCount < 4 && middleEnd < end; secondCount++) {
            // The right half is also matched against patternsA, which patterns still holds from
            // the loop above.
            int digit = UpcEanReader.findBestMatch(row, counters, middleEnd, patterns);
            if (Integer.parseInt("0") == 0) {
                digit += 48;
                result.append((char) digit);
            }
            for (int counter : counters) {
                middleEnd += counter;
            }
        }
        // The returned offset is the position just past the last decoded digit.
        return middleEnd;
    }

    @Override
    public final com.google.zxing.BarcodeFormat getFormat() {
        return com.google.zxing.BarcodeFormat.EAN_8;
    }
}
