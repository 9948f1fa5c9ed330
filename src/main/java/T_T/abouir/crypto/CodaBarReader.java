/*
 * Decodes one scanned row as a Codabar symbol. decodeRow turns the row into alternating white and
 * black run widths in counters through addCounter, finds a start character with matchPattern, and
 * reads characters eight runs apart until a closing start/end character appears. It then checks
 * every run against narrow and wide width bounds averaged over the whole symbol, maps table
 * indices to letters through alphabet, and checks and usually strips the start/end letters. The
 * result carries the symbol's horizontal span on the row. counters, counterLength and
 * resultBuilder are instance state that each call resets first.
 */
package T_T.abouir.crypto;

import com.google.zxing.DecodeHintType;
import com.google.zxing.BarcodeFormat;

import java.util.Arrays;
import java.util.Map;

public final class CodaBarReader extends OneDReader {
    /**
     * Letters indexed by pattern-table index; decodeRow maps each index returned by matchPattern
     * through this array, so it must be at least as long as characterEncodings.
     */
    public static final char[] alphabet;
    /**
     * Seven-bit narrow/wide patterns, one per character, searched in order by matchPattern; bit 6
     * describes a character's first run and bit 0 its seventh, with 1 meaning wide.
     */
    public static final int[] characterEncodings;
    /**
     * Letters that may open or close a symbol; decodeRow requires one at each end of the decoded
     * text.
     */
    public static final char[] startEndChars;
    public final StringBuilder resultBuilder = new StringBuilder(20);
    /**
     * Run widths of the current row, starting with the white run at the first clear bit, so even
     * indices hold white runs and odd indices black runs; only the first counterLength entries are
     * valid.
     */
    public int[] counters = new int[80];
    public int counterLength = 0;

    static {
        int key = StringDecoder.key();
        alphabet = StringDecoder.decode(5, ((key*2)%key!=0) ? StringDecoder.decodeKeyed(122, 116, "fglet,43#<ng") : "")
                .toCharArray();
        characterEncodings = new int[]{};
        startEndChars = new char[]{'A', 'B', 'C', 'D'};
    }

    @Override
    public final ScanResult decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws PrecomputedException {
        int[] counterArray = this.counters;
        int state;
        if (Integer.parseInt("0") != 0)
            state = 8;
        else {
            Arrays.fill(counterArray, 0);
            int position;
            if (Integer.parseInt("0") != 0) {
                position = 1;
            } else {
                this.counterLength = 0;
                // Counting starts at the first white pixel so counters[0] is always a white run
                // and every bar lands on an odd index.
                position = row.nextClearBit(0);
            }
            int end = row.size;
            // If the start position is not inside the row there are no runs to read, so decoding
            // fails.
            if (position >= end)
                throw PrecomputedException.INSTANCE;
            int runLength = 0;
            boolean isWhite = true;
            while (position < end) {
                // A pixel of the current colour lengthens the run; a change of colour stores the
                // finished run and starts a new run of length 1.
                if (row.get(position) != isWhite)
                    runLength++;
                else {
                    addCounter(runLength);
                    isWhite = !isWhite;
                    runLength = 1;
                }
                position++;
            }
            // Stores the final run, which the loop itself never closes.
            addCounter(runLength);
            state = 2;
        }
        char[] startEnd = startEndChars;
        char[] letters = alphabet;
        int startOffset;
        // Looks for a start character preceded by enough quiet space
        search:
        {
            if (state != 0) {
                // Only odd offsets are tried, so each candidate begins with a bar.
                for (startOffset = 1; startOffset < this.counterLength; startOffset += 2) {
                    int match = matchPattern(startOffset);
                    if (match != -1 && contains(startEnd, letters[match])) {
                        int patternSize = 0;
                        for (int k = startOffset; k < startOffset + 7; k++) {
                            patternSize += this.counters[k];
                        }
                        // Example: a start pattern totalling 40 pixels needs a white run of at
                        // least 20 right before it, unless it sits at offset 1, just after the
                        // row's leading white run.
                        if (startOffset == 1 || this.counters[startOffset - 1] >= patternSize / 2) {
                            break search;
                        }
                    }
                }
                throw PrecomputedException.INSTANCE;
            }
            startOffset = 1;
        }
        StringBuilder sb = this.resultBuilder;
        sb.setLength(0);
        int nextStart = startOffset;
        int match2;
        do {
            match2 = matchPattern(nextStart);
            if (match2 == -1)
                throw PrecomputedException.INSTANCE;
            if (Integer.parseInt("0") == 0)
                sb.append((char) match2);
            // Skips the seven runs of the character plus the one gap run after it.
            nextStart += 8;
        } while ((sb.length() <= 1 || !contains(startEnd, letters[match2])) && nextStart < this.counterLength);
        int[] currentCounters = this.counters;
        // After the loop nextStart is eight past the last character's first run, so nextStart - 1
        // is the gap after it and the seven runs before that gap are the character itself.
        int trailingWhitespace = Integer.parseInt("0") != 0 ? 1 : currentCounters[nextStart - 1];
        int lastPatternSize = 0;
        for (int offset = -8; offset < -1; offset++) {
            int[] source;
            int index;
            if (Integer.parseInt("0") != 0) {
                index = 1;
                source = null;
            } else {
                source = this.counters;
                index = nextStart + offset;
            }
            lastPatternSize += source[index];
        }
        // The closing character needs a following white run of at least half its width, unless it
        // ends the row's runs.
        if (nextStart < this.counterLength && trailingWhitespace < lastPatternSize / 2)
            throw PrecomputedException.INSTANCE;

        // The steps below leave sizes and counts as two separate zeroed four-slot arrays indexed
        // by category (0 narrow bar, 1 narrow space, 2 wide bar, 3 wide space), and lastIndex ends
        // as sb.length() - 1.
        int[] counts = new int[4];
        int step;
        String flag;
        if (Integer.parseInt("0") != 0) {
            flag = "0";
            step = 13;
        } else {
            counts[0] = 0;
            step = 10;
            flag = "36";
        }
        if (step != 0) {
            counts[1] = 0;
            flag = "0";
            step = 0;
        } else {
            step += 5;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 13;
        } else {
            counts[2] = 0;
            step += 15;
            flag = "36";
        }
        if (step != 0) {
            counts[3] = 0;
            flag = "0";
            step = 0;
        } else {
            step += 8;
        }
        int[] current;
        int[] sizes;
        if (Integer.parseInt(flag) != 0) {
            step += 12;
            current = null;
            sizes = null;
        } else {
            current = new int[4];
            step += 13;
            flag = "36";
            sizes = counts;
            counts = current;
        }
        if (step != 0) {
            current[0] = 0;
            flag = "0";
            step = 0;
            current = counts;
        } else {
            step += 7;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 8;
        } else {
            current[1] = 0;
            step += 10;
            current = counts;
            flag = "36";
        }
        if (step != 0) {
            current[2] = 0;
            flag = "0";
            step = 0;
            current = counts;
        } else {
            step += 14;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 5;
            counts = null;
        } else {
            current[3] = 0;
            step += 15;
        }
        int length;
        int adjust;
        if (step != 0) {
            length = sb.length();
            adjust = 1;
        } else {
            adjust = 0;
            length = 1;
        }
        int lastIndex = length - adjust;
        // Sums the run widths per narrow/wide bar/space category
        int pos = startOffset;
        int charIndex = 0;
        int[] encodings;
        while (true) {
            char letter = sb.charAt(charIndex);
            encodings = characterEncodings;
            int pattern = encodings[letter];
            for (int k = 6; k >= 0; k--) {
                String marker;
                int bit;
                int phase;
                int parity;
                if (Integer.parseInt("0") != 0) {
                    marker = "0";
                    bit = 1;
                    phase = 15;
                    parity = k;
                } else {
                    parity = k & 1;
                    bit = pattern & 1;
                    phase = 13;
                    marker = "36";
                }
                int category;
                if (phase != 0) {
                    // Even k is a bar and odd k a space; the pattern's low bit belongs to k = 6,
                    // which is why k counts down while pattern shifts right.
                    category = parity + (bit << 1);
                    marker = "0";
                    phase = 0;
                } else {
                    phase += 15;
                    category = 1;
                }
                if (Integer.parseInt(marker) != 0) {
                    phase += 6;
                } else {
                    sizes[category] += this.counters[pos + k];
                    phase += 13;
                }
                if (phase != 0) {
                    counts[category]++;
                }
                pattern >>= 1;
            }
            if (charIndex >= lastIndex)
                break;
            pos += 8;
            charIndex++;
        }

        float[] maxes = new float[4];
        float[] mins = new float[4];
        // Narrow runs may be anything up to the midpoint of the narrow and wide averages, and wide
        // runs range from that midpoint to about twice their average. Example: narrow bars
        // averaging 2 and two wide bars totalling 12 give a midpoint of (6 + 2) / 2 = 4, so narrow
        // bars must lie in [0, 4] and wide bars in [4, 12.75].
        for (int k = 0; k < 2; k++) {
            mins[k] = 0.0f;
            int phase;
            if (Integer.parseInt("0") != 0) {
                phase = 15;
            } else {
                int wide = k + 2;
                float narrowAverage = (float) sizes[k] / counts[k];
                mins[wide] = ((float) sizes[wide] / counts[wide] + narrowAverage) / 2.0f;
                phase = 5;
            }
            if (phase != 0) {
                maxes[k] = mins[k + 2];
            }
            int wide = k + 2;
            maxes[wide] = (sizes[wide] * 2.0f + 1.5f) / counts[wide];
        }
        // Every run has to lie within the bounds of its category
        int checkPos = startOffset;
        int checkIndex = 0;
        while (true) {
            int pattern = encodings[sb.charAt(checkIndex)];
            for (int k = 6; k >= 0; k--) {
                String marker;
                int parity;
                int bit;
                int phase;
                if (Integer.parseInt("0") != 0) {
                    marker = "0";
                    parity = k;
                    bit = 1;
                    phase = 4;
                } else {
                    parity = k & 1;
                    bit = pattern & 1;
                    marker = "36";
                    phase = 12;
                }
                int category;
                int stage;
                if (phase != 0) {
                    category = parity + (bit << 1);
                    marker = "0";
                    stage = 0;
                } else {
                    stage = phase + 15;
                    category = 1;
                }
                int[] source;
                int base;
                int offset;
                if (Integer.parseInt(marker) != 0) {
                    stage += 13;
                    source = null;
                    base = 1;
                    offset = 1;
                } else {
                    source = this.counters;
                    stage += 14;
                    base = checkPos;
                    offset = k;
                }
                float size = stage != 0 ? source[base + offset] : 1;
                if (size < mins[category] || size > maxes[category])
                    throw PrecomputedException.INSTANCE;
                pattern >>= 1;
            }
            if (checkIndex >= lastIndex)
                break;
            checkPos += 8;
            checkIndex++;
        }

        // Replaces each stored table index with its letter from alphabet.
        for (int k = 0; k < sb.length(); k++) {
            int index;
            StringBuilder builder;
            char[] chars;
            if (Integer.parseInt("0") != 0) {
                index = 1;
                builder = null;
                chars = null;
            } else {
                index = k;
                builder = sb;
                chars = letters;
            }
            sb.setCharAt(index, chars[builder.charAt(k)]);
        }
        if (!contains(startEnd, sb.charAt(0)))
            throw PrecomputedException.INSTANCE;
        int lastOffset;
        int resultLength;
        if (Integer.parseInt("0") != 0) {
            lastOffset = 0;
            resultLength = 1;
        } else {
            resultLength = sb.length();
            lastOffset = 1;
        }
        if (!contains(startEnd, sb.charAt(resultLength - lastOffset)))
            throw PrecomputedException.INSTANCE;
        // At least four letters are required: the two start/end letters and at least two more.
        if (sb.length() <= 3)
            throw PrecomputedException.INSTANCE;
        // Start and end letters are removed unless the hint key is present; only its presence
        // counts, not its value.
        if (hints == null || !hints.containsKey(DecodeHintType.RETURN_CODABAR_START_END)) {
            int trim;
            int currentLength;
            if (Integer.parseInt("0") != 0) {
                trim = 0;
                currentLength = 1;
            } else {
                currentLength = sb.length();
                trim = 1;
            }
            // The last letter is deleted first so that index 0 still names the first letter.
            sb.deleteCharAt(currentLength - trim);
            sb.deleteCharAt(0);
        }
        int runningCount = 0;
        // left is the sum of all runs before the start character, measured from the first white
        // pixel.
        for (int k = 0; k < startOffset; k++) {
            runningCount += this.counters[k];
        }
        float left = runningCount;
        // Adds the runs up to nextStart - 2, so the right edge stops before the gap after the
        // closing character.
        while (startOffset < nextStart - 1) {
            runningCount += this.counters[startOffset];
            startOffset++;
        }
        float rowY = rowNumber;
        return new ScanResult(sb.toString(), null, new PointF2[]{new PointF2(left, rowY), new PointF2(runningCount, rowY)}, BarcodeFormat.CODABAR);
    }

    /**
     * Appends one run width and doubles the array as soon as it is full; for example, storing the
     * 80th run grows counters from 80 to 160 entries, so counterLength stays below
     * counters.length.
     */
    public final void addCounter(int count) {
        int[] counterArray = this.counters;
        int phase;
        if (Integer.parseInt("0") != 0) {
            phase = 5;
        } else {
            counterArray[this.counterLength] = count;
            phase = 7;
        }
        int[] grown = null;
        int length;
        CodaBarReader reader;
        int increment;
        if (phase != 0) {
            length = this.counterLength;
            reader = this;
            increment = 1;
        } else {
            reader = null;
            increment = 0;
            length = 1;
        }
        reader.counterLength = length + increment;
        int newLength = this.counterLength;
        if (newLength >= this.counters.length) {
            if (Integer.parseInt("0") == 0) {
                grown = new int[newLength << 1];
            }
            System.arraycopy(this.counters, 0, grown, 0, this.counterLength);
            this.counters = grown;
        }
    }

    // Turns the seven runs at the given offset into a narrow/wide bit pattern and returns its index in the encoding table, or -1
    public final int matchPattern(int position) {
        int end = position + 7;
        // The gap run after the seven must also exist, hence >= rather than >.
        if (end >= this.counterLength)
            return -1;
        int[] theCounters = this.counters;
        int minSpace = Integer.MAX_VALUE;
        int index = 0;
        int minBar = Integer.MAX_VALUE;
        int maxBar = 0;
        for (int k = position; k < end; k += 2) {
            int value = theCounters[k];
            if (value < minBar)
                minBar = value;
            if (value > maxBar)
                maxBar = value;
        }
        int phase;
        int barThreshold;
        if (Integer.parseInt("0") != 0) {
            phase = 12;
            barThreshold = 1;
        } else {
            // A bar counts as wide when it is wider than the midpoint of the thinnest and widest
            // bar, and spaces get their own midpoint; for example, bars 2, 6, 2, 2 give a
            // threshold of 4, so only the second bar is wide.
            barThreshold = (minBar + maxBar) / 2;
            phase = 10;
        }
        int maxSpace;
        if (phase != 0) {
            maxSpace = 0;
        } else {
            minSpace = 1;
            maxSpace = 1;
        }
        for (int k = position + 1; k < end; k += 2) {
            int value = theCounters[k];
            if (value < minSpace)
                minSpace = value;
            if (value > maxSpace)
                maxSpace = value;
        }
        int spaceThreshold = Integer.parseInt("0") != 0 ? 1 : (minSpace + maxSpace) / 2;
        // mask starts at 128 and is halved before each use, so run k sets bit 6 - k.
        int mask = 128;
        int pattern = 0;
        for (int k = 0; k < 7; k++) {
            int threshold = (k & 1) == 0 ? barThreshold : spaceThreshold;
            mask >>= 1;
            if (theCounters[position + k] > threshold)
                pattern |= mask;
        }
        // Linear search that returns the first index whose pattern is equal, or -1 if none is.
        while (true) {
            int[] encodings = characterEncodings;
            if (index >= encodings.length)
                return -1;
            if (encodings[index] == pattern)
                return index;
            index++;
        }
    }

    /**
     * Linear scan; a null array contains nothing.
     */
    public static boolean contains(char[] chars, char target) {
        if (chars != null) {
            for (char candidate : chars) {
                if (candidate == target)
                    return true;
            }
            return false;
        }
        return false;
    }
}
