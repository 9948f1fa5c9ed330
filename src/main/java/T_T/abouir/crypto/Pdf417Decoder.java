/*
 * Decodes the data codewords of a PDF417 barcode back into text. Byte, numeric and text compaction
 * each read from a start index until a mode latch codeword or the end of the data, append to a
 * caller's StringBuilder and return the index where they stopped, so the caller can dispatch on
 * the codeword found there. Element 0 of every codeword array holds the codeword count and bounds
 * every scanning loop. Numeric compaction relies on decodeBase900 and the precomputed powers of
 * 900, and decodeMacroSegment chains base-900, text and numeric decoding to walk a macro control
 * block. The character tables used by text compaction are built once in the static initializer.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.Arrays;

public final class Pdf417Decoder {

    /**
     * Indexed by punctuation values below 29 in decodeTextCompaction, both when latched to
     * punctuation and for a single shifted character.
     */
    public static final char[] alphabet;
    /**
     * Indexed by mixed-mode values below 25 in decodeTextCompaction.
     */
    public static final char[] punctuation;
    /**
     * Holds 900^0 through 900^15, so decodeBase900 can take at most 16 codewords; numeric
     * compaction never passes it more than 15.
     */
    public static final BigInteger[] powersOf900;

    static {
        int seed = StringDecoder.opaqueSeed();
        String key = seed * 2 % seed == 0 ? "" : StringDecoder.decodeIndexed(68, "");
        alphabet = StringDecoder.decode(2, key).toCharArray();
        int seed2 = StringDecoder.opaqueSeed();
        punctuation = StringDecoder.decode(5,
                seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decodeWithOffset("", 82)).toCharArray();
        powersOf900 = new BigInteger[16];
        powersOf900[0] = BigInteger.ONE;
        BigInteger _900BI = BigInteger.valueOf(900);
        powersOf900[1] = _900BI;
        // Each entry is the previous one times 900, so for example powersOf900[2] is 810000.
        for (int i = 2; i < powersOf900.length; i++) {
            powersOf900[i] = powersOf900[i - 1].multiply(_900BI);
        }
    }

    /**
     * For mode 901 the codeword at index is the first value of the first group, and for mode 924
     * reading also starts at index. For any other mode nothing is consumed, an empty string is
     * appended and index is returned unchanged. All collected bytes are turned into one String
     * with encoding at the end, so a multi-byte character split across groups still decodes whole.
     */
    public static int decodeByteCompaction(int mode, int[] codewords, Charset encoding, int index, StringBuilder result) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int junk = Integer.parseInt("0");
        int written = 0;
        int count;
        if (junk != 0) {
            stream = null;
            count = 1;
        } else {
            count = 0;
        }
        if (mode == 901) {
            int[] bytes = new int[6];
            int pos = index + 1;
            int code = codewords[index];
            boolean end = false;
            groups:
            while (true) {
                // value accumulates up to five codewords as a base-900 number and restarts at zero
                // for each group.
                long value = 0L;
                int length;
                while (true) {
                    // codewords[0] is the total codeword count, so pos never reads past the data.
                    length = codewords[0];
                    if (pos >= length || end) {
                        break;
                    }
                    int nextCount = count + 1;
                    // bytes keeps the raw codewords of the current group so that a short final
                    // group can be written one byte each.
                    bytes[count] = code;
                    long shifted;
                    if (Integer.parseInt("0") != 0) {
                        code = 1;
                        shifted = 0L;
                    } else {
                        shifted = value * 900L;
                    }
                    value = shifted + code;
                    int nextPos = pos + 1;
                    code = codewords[pos];
                    // mode latch codewords end the byte block
                    boolean latch = code == 928 || code == 900 || code == 901 || code == 902
                            || code == 922 || code == 923 || code == 924;
                    if (!latch) {
                        if (nextCount % 5 == 0 && nextCount > 0) {
                            // five base-900 codewords make six bytes
                            for (int k = 0; k < 6; k++) {
                                // Writes the six low-order bytes of value, most significant first,
                                // using shift 40 for k=0 down to 0 for k=5; codewords 0,0,0,0,1
                                // give value 1 and the bytes 00 00 00 00 00 01.
                                stream.write((byte) (value >> ((5 - k) * 8)));
                            }
                            pos = nextPos;
                            count = 0;
                            continue groups;
                        }
                        pos = nextPos;
                        count = nextCount;
                        continue;
                    }
                    // Steps back onto the latch so the returned index points at it and the caller
                    // can switch modes.
                    pos = nextPos - 1;
                    count = nextCount;
                    end = true;
                }
                // When the data ran out instead of hitting a latch, the last codeword fetched was
                // never stored, so it joins the leftovers.
                if (pos == length && code < 900) {
                    bytes[count] = code;
                    count++;
                }
                // leftover codewords are written one byte each
                for (; written < count; written++) {
                    stream.write((byte) bytes[written]);
                }
                // For example, seven data codewords give one full group of six bytes plus two
                // single bytes, eight bytes in all.
                index = pos;
                break;
            }
        } else if (mode == 924) {
            // Codewords of 900 or more that are not latches are skipped without being counted, and
            // a latch is left unconsumed and ends the block.
            boolean end = false;
            groups:
            while (true) {
                long value = 0L;
                while (index < codewords[0] && !end) {
                    int nextIndex = index + 1;
                    int code = codewords[index];
                    if (code >= 900) {
                        if (code == 928 || code == 900 || code == 901 || code == 902
                                || code == 922 || code == 923 || code == 924) {
                            nextIndex--;
                            index = nextIndex;
                            end = true;
                        } else {
                            index = nextIndex;
                        }
                    } else {
                        count++;
                        value = (value * 900L) + code;
                        index = nextIndex;
                    }
                    // Every fifth counted codeword flushes the group as six big-endian bytes, the
                    // same packing as mode 901.
                    if (count % 5 == 0 && count > 0) {
                        for (int k = 0; k < 6; k++) {
                            stream.write((byte) (value >> ((5 - k) * 8)));
                        }
                        count = 0;
                        continue groups;
                    }
                }
                break;
            }
        }
        result.append(new String(stream.toByteArray(), encoding));
        return index;
    }

    /**
     * Sums codewords[i] * 900^(count-i-1), so the first codeword is the most significant digit.
     * The decimal form must begin with '1', which is dropped: codewords 1 and 0 give 900, returned
     * as "00", and a single codeword 112 gives "12". A zero total gives "0" and throws
     * FormatException.
     */
    public static String decodeBase900(int count, int[] codewords) throws FormatException {
        BigInteger result = BigInteger.ZERO;
        for (int i = 0; i < count; i++) {
            result = result.add(powersOf900[count - i - 1].multiply(BigInteger.valueOf(codewords[i])));
        }

        String resultString = result.toString();
        if (resultString.charAt(0) != '1') {
            throw FormatException.getInstance();
        }
        return resultString.substring(1);
    }

    /**
     * Reads a macro control block from pos: two codewords give the segment index, text compaction
     * gives the file id, and optional fields follow until the count in codewords[0] is reached.
     * The visible results are the returned position and flag.flag, which is set true when a 922
     * codeword is met. A malformed block throws FormatException.
     */
    public static int decodeMacroSegment(int[] codewords, int pos, FlagHolder2 flag) throws FormatException {
        // At least two codewords must remain for the segment index.
        if (pos + 2 > codewords[0]) {
            throw FormatException.getInstance();
        }
        int[] segmentIndexWord = new int[2];
        int i = 0;
        while (i < 2) {
            segmentIndexWord[i] = codewords[pos];
            i++;
            pos++;
        }
        // Two codewords give at most 809999, so after the leading 1 is dropped the digits fit an
        // int; a total of exactly 1 leaves an empty string, which makes parseInt throw
        // NumberFormatException.
        Integer.parseInt(decodeBase900(2, segmentIndexWord));

        int junk;
        String zero;
        StringBuilder fileId;
        if (Integer.parseInt("0") != 0) {
            junk = 14;
            zero = "0";
            fileId = null;
        } else {
            fileId = new StringBuilder();
            zero = "0";
            junk = 10;
        }
        if (junk != 0) {
            // Text compaction stops on the latch that ended the file id, so pos now points at that
            // codeword, which the loop below expects to be 922 or 923.
            pos = decodeTextCompaction(codewords, pos, fileId);
            zero = "0";
        } else {
            pos = 1;
        }
        if (Integer.parseInt(zero) != 0) {
            pos = 1;
        }

        int optionalDataStart;
        // optionalDataStart records where the optional fields begin, and -1 means none follow the
        // file id.
        if (codewords[pos] == 923) {
            optionalDataStart = pos + 1;
        } else {
            optionalDataStart = -1;
        }

        while (pos < codewords[0]) {
            int codeword = codewords[pos];
            // A 922 is consumed and sets flag.flag, while any codeword other than 922 or 923
            // throws FormatException.
            if (codeword != 922) {
                if (codeword != 923) {
                    throw FormatException.getInstance();
                }
                pos++;
                // the codeword after 923 selects the kind of optional field
                switch (codewords[pos]) {
                    // Designators 0, 3 and 4 are read as text, 1 and 6 as numbers that must fit an
                    // int, and 2 and 5 as numbers that must fit a long; a number that does not fit
                    // makes the parse throw NumberFormatException.
                    case 0: {
                        StringBuilder field = new StringBuilder();
                        if (Integer.parseInt("0") != 0) {
                            pos = 1;
                            break;
                        }
                        // Skips the designator so that compaction starts on the field data.
                        pos++;
                        pos = decodeTextCompaction(codewords, pos, field);
                        break;
                    }
                    case 1: {
                        StringBuilder field = new StringBuilder();
                        if (Integer.parseInt("0") != 0) {
                            field = null;
                            pos = 1;
                            Integer.parseInt(field.toString());
                            continue;
                        }
                        pos++;
                        pos = decodeNumericCompaction(codewords, pos, field);
                        Integer.parseInt(field.toString());
                        continue;
                    }
                    case 2: {
                        StringBuilder field = new StringBuilder();
                        if (Integer.parseInt("0") != 0) {
                            field = null;
                            pos = 1;
                            Long.parseLong(field.toString());
                            continue;
                        }
                        pos++;
                        pos = decodeNumericCompaction(codewords, pos, field);
                        Long.parseLong(field.toString());
                        continue;
                    }
                    case 3: {
                        StringBuilder field = new StringBuilder();
                        if (Integer.parseInt("0") != 0) {
                            pos = 1;
                            break;
                        }
                        pos++;
                        pos = decodeTextCompaction(codewords, pos, field);
                        break;
                    }
                    case 4: {
                        StringBuilder field = new StringBuilder();
                        if (Integer.parseInt("0") != 0) {
                            pos = 1;
                            break;
                        }
                        pos++;
                        pos = decodeTextCompaction(codewords, pos, field);
                        break;
                    }
                    case 5: {
                        StringBuilder field = new StringBuilder();
                        if (Integer.parseInt("0") != 0) {
                            field = null;
                            pos = 1;
                            Long.parseLong(field.toString());
                            continue;
                        }
                        pos++;
                        pos = decodeNumericCompaction(codewords, pos, field);
                        Long.parseLong(field.toString());
                        continue;
                    }
                    case 6: {
                        StringBuilder field = new StringBuilder();
                        if (Integer.parseInt("0") != 0) {
                            field = null;
                            pos = 1;
                            Integer.parseInt(field.toString());
                            continue;
                        }
                        pos++;
                        pos = decodeNumericCompaction(codewords, pos, field);
                        Integer.parseInt(field.toString());
                        continue;
                    }
                    default:
                        throw FormatException.getInstance();
                }
                continue;
            }
            pos++;
            flag.flag = true;
        }
        if (optionalDataStart != -1) {
            int optionalDataLength = pos - optionalDataStart;
            // A 922 passed inside the span is excluded, so data from 10 with pos at 15 and the
            // flag set gives length 4.
            if (flag.flag) {
                optionalDataLength--;
            }
            Arrays.copyOfRange(codewords, optionalDataStart, optionalDataStart + optionalDataLength);
        }
        return pos;
    }

    /**
     * Collects codewords below 900 into groups of up to 15 and appends each group's base-900 value
     * as decimal digits, without the leading 1. A group is flushed when it reaches 15, at a 902,
     * at the last codeword or at a latch. A 902 and any code of 900 or more that is not in the
     * latch list are consumed without being counted.
     */
    public static int decodeNumericCompaction(int[] codewords, int pos, StringBuilder result) throws FormatException {
        int[] group = new int[15];
        boolean done = false;
        int count = 0;
        while (pos < codewords[0] && !done) {
            int nextInt = pos + 1;
            int code = codewords[pos];
            // Reaching the final codeword ends the loop after this pass, so a partial group is
            // still flushed below.
            if (nextInt == codewords[0]) {
                done = true;
            }
            if (code < 900) {
                group[count] = code;
                count++;
            } else if (code == 900 || code == 901 || code == 928
                    || code == 922 || code == 923 || code == 924) {
                // The latch stays unconsumed for the caller.
                nextInt--;
                done = true;
            }
            if ((count % 15 == 0 || code == 902 || done) && count > 0) {
                // With 15 codewords the first is weighted by powersOf900[14]; decodeBase900 throws
                // FormatException when the digits do not begin with 1.
                result.append(decodeBase900(count, group));
                count = 0;
            }
            pos = nextInt;
        }
        return pos;
    }

    /**
     * Works in two passes. The first pass splits codewords into base-30 sub-mode values up to the
     * next latch other than 900 or 913. The second pass walks those values through a mode state
     * machine and appends characters to result. Returns the index of the stopping latch, or the
     * count in textCompactionData[0] when the data runs out.
     */
    public static int decodeTextCompaction(int[] textCompactionData, int index, StringBuilder result) {
        int size = textCompactionData[0];
        int junk;
        String zero;
        if (Integer.parseInt("0") != 0) {
            junk = 13;
            zero = "0";
        } else {
            // Each codeword yields two values, so twice the remaining count is enough; length 10
            // with index 4 gives 12 slots.
            size = (size - index) << 1;
            junk = 8;
            zero = "0";
        }
        int[] subModeBuffer;
        if (junk != 0) {
            subModeBuffer = new int[size];
            size = textCompactionData[0];
            zero = "0";
        } else {
            subModeBuffer = null;
        }
        // On this path rawBuffer also has (length - index) * 2 slots and shares subModeCounter, so
        // a shifted raw value sits at the same position as its 913 marker.
        int[] rawBuffer = new int[Integer.parseInt(zero) == 0 ? (size - index) << 1 : size];
        boolean done = false;
        int subModeCounter = 0;
        while (index < textCompactionData[0] && !done) {
            int nextIndex = index + 1;
            int code = textCompactionData[index];
            if (code < 900) {
                // each codeword holds two sub-mode values
                subModeBuffer[subModeCounter] = code / 30;
                // For example, codeword 35 splits into 1 and 5, which the upper-case mode reads as
                // B and F.
                subModeBuffer[subModeCounter + 1] = code % 30;
                subModeCounter += 2;
                index = nextIndex;
            } else if (code == 913) {
                // The next codeword is stored in rawBuffer beside the 913 marker, and both
                // codewords are consumed.
                subModeBuffer[subModeCounter] = 913;
                int value;
                if (Integer.parseInt("0") != 0) {
                    index = nextIndex;
                    value = 1;
                } else {
                    index = nextIndex + 1;
                    value = textCompactionData[nextIndex];
                }
                rawBuffer[subModeCounter] = value;
                subModeCounter++;
            } else if (code == 900) {
                // A 900 stays in the value stream so the second pass resets to upper-case mode at
                // that point.
                subModeBuffer[subModeCounter] = 900;
                subModeCounter++;
                index = nextIndex;
            } else if (code == 928 || code == 901 || code == 902
                    || code == 922 || code == 923 || code == 924) {
                // The other latches end the text and are left for the caller, while remaining
                // codes of 900 or more are skipped.
                index = nextIndex - 1;
                done = true;
            } else {
                index = nextIndex;
            }
        }

        // Decoding starts in upper-case mode, and priorToShiftMode holds the mode to return to
        // after a one-character shift.
        TextMode subMode = TextMode.ALPHA;
        TextMode priorToShiftMode = subMode;
        for (int i = 0; i < subModeCounter; i++) {
            int code = subModeBuffer[i];
            // ch starts as a space, so a value that leaves it untouched, such as 26 in the letter,
            // mixed and shifted-letter modes, appends a space; '\0' means nothing is appended.
            char ch = ' ';
            switch (subMode.ordinal()) {
                case 0:
                    // upper-case letters
                    if (code < 26) {
                        ch = (char) (code + 65);
                    } else if (code == 900) {
                        subMode = TextMode.ALPHA;
                        ch = '\0';
                    } else if (code == 913) {
                        // A shifted raw value is appended at once, keeping its place among the
                        // decoded characters.
                        result.append((char) rawBuffer[i]);
                        ch = '\0';
                    } else {
                        switch (code) {
                            case 26:
                                break;
                            case 27:
                                // In upper-case mode, 27 latches to lower case, 28 latches to
                                // mixed, and 29 shifts to punctuation for one character.
                                subMode = TextMode.LOWER;
                                ch = '\0';
                                break;
                            case 28:
                                subMode = TextMode.MIXED;
                                ch = '\0';
                                break;
                            case 29:
                                priorToShiftMode = subMode;
                                subMode = TextMode.PUNCT_SHIFT;
                                ch = '\0';
                                break;
                            default:
                                ch = '\0';
                                break;
                        }
                    }
                    break;
                case 1:
                    // lower-case letters
                    if (code < 26) {
                        ch = (char) (code + 97);
                    } else if (code == 900) {
                        subMode = TextMode.ALPHA;
                        ch = '\0';
                    } else if (code == 913) {
                        result.append((char) rawBuffer[i]);
                        ch = '\0';
                    } else {
                        switch (code) {
                            case 26:
                                break;
                            case 27:
                                priorToShiftMode = subMode;
                                // In lower-case mode, 27 shifts to upper case for a single
                                // character instead of latching.
                                subMode = TextMode.ALPHA_SHIFT;
                                ch = '\0';
                                break;
                            case 28:
                                subMode = TextMode.MIXED;
                                ch = '\0';
                                break;
                            case 29:
                                priorToShiftMode = subMode;
                                subMode = TextMode.PUNCT_SHIFT;
                                ch = '\0';
                                break;
                            default:
                                ch = '\0';
                                break;
                        }
                    }
                    break;
                case 2:
                    // digits and mixed characters
                    if (code < 25) {
                        // Mixed values below 25 come from the punctuation table, 25 latches to
                        // punctuation mode, 27 to lower case and 28 to upper case.
                        ch = punctuation[code];
                    } else if (code != 900) {
                        if (code == 913) {
                            result.append((char) rawBuffer[i]);
                            ch = '\0';
                        } else {
                            switch (code) {
                                case 25:
                                    subMode = TextMode.PUNCT;
                                    ch = '\0';
                                    break;
                                case 26:
                                    break;
                                case 27:
                                    subMode = TextMode.LOWER;
                                    ch = '\0';
                                    break;
                                case 28:
                                    subMode = TextMode.ALPHA;
                                    ch = '\0';
                                    break;
                                case 29:
                                    priorToShiftMode = subMode;
                                    subMode = TextMode.PUNCT_SHIFT;
                                    ch = '\0';
                                    break;
                                default:
                                    ch = '\0';
                                    break;
                            }
                        }
                    } else {
                        subMode = TextMode.ALPHA;
                        ch = '\0';
                    }
                    break;
                case 3:
                    // punctuation
                    if (code < 29) {
                        // Values below 29 come from the alphabet table, and 29 or 900 returns to
                        // upper-case mode.
                        ch = alphabet[code];
                    } else {
                        if (code != 29 && code != 900) {
                            if (code == 913) {
                                result.append((char) rawBuffer[i]);
                            }
                        } else {
                            subMode = TextMode.ALPHA;
                        }
                        ch = '\0';
                    }
                    break;
                case 4:
                    // single upper-case letter, then back to the prior mode
                    if (code < 26) {
                        // After a single shifted letter the prior mode is restored, but 900
                        // returns to upper-case mode instead.
                        ch = (char) (code + 65);
                        subMode = priorToShiftMode;
                    } else if (code == 26) {
                        subMode = priorToShiftMode;
                    } else {
                        if (code != 900) {
                            subMode = priorToShiftMode;
                        } else {
                            subMode = TextMode.ALPHA;
                        }
                        ch = '\0';
                    }
                    break;
                case 5:
                    // single punctuation character, then back to the prior mode
                    if (code < 29) {
                        // Values 29 and 900 return to upper-case mode, not to the prior mode.
                        ch = alphabet[code];
                        subMode = priorToShiftMode;
                    } else if (code != 29 && code != 900) {
                        if (code == 913) {
                            result.append((char) rawBuffer[i]);
                        }
                        ch = '\0';
                        subMode = priorToShiftMode;
                    } else {
                        subMode = TextMode.ALPHA;
                        ch = '\0';
                    }
                    break;
                default:
                    ch = '\0';
                    break;
            }
            if (ch != '\0') {
                result.append(ch);
            }
        }
        return index;
    }
}
