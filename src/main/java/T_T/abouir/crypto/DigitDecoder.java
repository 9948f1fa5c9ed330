/*
 * Decodes the middle of an EAN-13 row. It first reads six left-hand digits against
 * mirroredPatterns, recording which ones matched at 10 or above as a six-bit parity mask. That
 * mask is then looked up in TABLE to recover the leading digit, which is inserted at the front of
 * the result. Finally it finds the middle guard and reads six more digits against patternsA.
 */
package T_T.abouir.crypto;

import com.google.zxing.BarcodeFormat;

public final class DigitDecoder extends UpcEanReader {
    /**
     * Indexed by leading digit: d is accepted only when the parity mask built in decodeMiddle
     * equals TABLE[d].
     */
    public static final int[] TABLE = {0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A};

    /**
     * Scratch run widths filled by findBestMatch, shared by every call on this instance and zeroed
     * at the start of decodeMiddle.
     */
    public final int[] digits = new int[4];

    @Override
    public int decodeMiddle(final BitArray row, final int[] startRange, final StringBuilder resultString) throws PrecomputedException {
        final int[] counters = digits;
        int ii = Integer.parseInt("0");
        int bestMatch;

        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        // ii is zero here, so end is the row size and reading starts at startRange[1], the end of
        // the start guard.
        int end = ii != 0 ? 1 : row.size;

        int rowOffset = ii != 0 ? 1 : startRange[1], lgPatternFound = 0;

        // Reads at most six digits and stops early once rowOffset reaches the row end.
        for (int x = 0; x < 6 && rowOffset < end; x++) {
            bestMatch = findBestMatch(row, counters, rowOffset, mirroredPatterns);
            if (Integer.parseInt("0") != 0) {
                bestMatch = 1;
            } else {
                // Matches of 10 and above fold onto 0–9, so a match of 13 appends '3'.
                resultString.append((char) ('0' + bestMatch % 10));
            }
            // Moves past the digit just read by adding the widths of its four measured runs.
            for (final int counter : counters) {
                rowOffset += counter;
            }
            // Digit x sets bit 5 - x, so the first digit owns the highest bit; if only x = 1
            // matches at 14, the mask is 1 << 4 = 16.
            if (bestMatch >= 10) {
                lgPatternFound |= 1 << (5 - x);
            }
        }

        // The leading digit is the index whose TABLE entry equals the mask, and it goes before the
        // six digits already appended.
        for (int d = 0; d < 10; d++) {
            if (lgPatternFound == TABLE[d]) {
                resultString.insert(0, (char) ('0' + d));
                ii = Integer.parseInt("0");
                // The middle guard is searched for from the current offset with fresh five-slot
                // counters, and the right half starts at its end, middleRange[1].
                final int[] middleRange = ii != 0 ? null : findPattern(row, rowOffset, true, middleGuardPattern, new int[5]);
                rowOffset = (ii != 0 ? null : middleRange)[1];

                for (int x2 = 0; x2 < 6 && rowOffset < end; x2++) {
                    // Right-half matches are appended as is and add no parity bits.
                    bestMatch = findBestMatch(row, counters, rowOffset, patternsA);
                    if (Integer.parseInt("0") == 0) {
                        resultString.append((char) ('0' + bestMatch));
                    }
                    for (final int aCounter : counters) {
                        rowOffset += aCounter;
                    }
                }
                // Returns the offset just past the last right-half digit read.
                return rowOffset;
            }
        }

        // Reached when the parity mask equals no TABLE entry; the same shared exception instance
        // is thrown each time.
        throw PrecomputedException.INSTANCE;
    }

    @Override
    public BarcodeFormat getFormat() {
        return BarcodeFormat.EAN_13;
    }

}
