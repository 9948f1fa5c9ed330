/*
 * Turns a string of ASCII characters, plus the escape characters 241 to 244, into one row of Code
 * 128 modules in which true marks a bar. encodeRuns first validates the input, then walks it left
 * to right. At each step it uses classifyDigits to look ahead one or two characters and choose
 * among code sets A (101), B (100) and C (99). Every codeword, whether start code, set switch or
 * data value, selects a width pattern from CodePatterns.PATTERNS and adds to a weighted checksum.
 * The check symbol and stop pattern 106 follow, and all widths are then expanded into the boolean
 * array.
 */
package T_T.abouir.crypto;

import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Encodes contents as Code 128 bar and space runs.
 */
public final class Code128Encoder extends BitMatrixWriter {
    /**
     * Classifies the character at the given index as FNC1, one digit, two digits or other.
     */
    public static CharType classifyDigits(int startIndex, CharSequence content) {
        // An index past the end counts as OTHER, so callers can look ahead at position + 2 or + 4
        // without checking bounds.
        int length = content.length();
        if (startIndex >= length) {
            return CharType.OTHER;
        }
        char c = content.charAt(startIndex);
        // 241 is the FNC1 escape and is recognised only at startIndex itself, so a digit followed
        // by 241 is classified ONE_DIGIT.
        if (c == 241) {
            return CharType.FNC_1;
        }
        if (c >= '0' && c <= '9') {
            if (startIndex + 1 >= length) {
                return CharType.ONE_DIGIT;
            }
            c = content.charAt(startIndex + 1);
            if (c >= '0' && c <= '9') {
                return CharType.TWO_DIGITS;
            }
            return CharType.ONE_DIGIT;
        }
        return CharType.OTHER;
    }

    @Override
    public final boolean[] encodeRuns(String contents) {
        int length = contents.length();
        // Input must hold 1 to 80 characters, and the exception message ends with the rejected
        // length.
        if (length <= 0 || length > 80) {
            int check;
            throw new IllegalArgumentException(StringDecoder.reveal(3, 55,
                    (check = StringDecoder.pivot()) * 5 % check != 0 ? StringDecoder.unscramble(16, "")
                    : "")
                    .concat(String.valueOf(length)));
        }

        // Only 241 to 244 may exceed 127; any other character above 127 is rejected before any
        // pattern is built.
        for (int i = 0; i < length; i++) {
            char c = contents.charAt(i);
            switch (c) {
                case 241:
                case 242:
                case 243:
                case 244:
                    break;
                default:
                    if (c > 127) {
                        int check;
                        throw new IllegalArgumentException(StringDecoder.reveal(4, 107,
                                (check = StringDecoder.pivot()) * 2 % check == 0 ? ""
                                : StringDecoder.reveal(110, 113, ""))
                                .concat(String.valueOf(c)));
                    }
                    break;
            }
        }

        Collection<int[]> patterns = new ArrayList<>();
        int codeWordCount;
        int checkSum;
        if (Integer.parseInt("0") != 0) {
            patterns = null;
            codeWordCount = 0;
            checkSum = 1;
        } else {
            // codeWordCount is the checksum weight of the next codeword. It starts at 1 and is not
            // raised after the start code, because position is still 0 then, so the start code and
            // the first data codeword both weigh 1.
            codeWordCount = 1;
            checkSum = 0;
        }
        int position = 0;
        // 0 means no code set has been chosen yet; otherwise this holds 99, 100 or 101, which are
        // also the switch codewords for sets C, B and A.
        int activeEncoding = 0;
        int[][] codePatterns;

        while (true) {
            codePatterns = CodePatterns.PATTERNS;
            if (position >= length) {
                break;
            }
            CharType patternId = classifyDigits(position, contents);
            int thisCodeSet;

            if (patternId == CharType.ONE_DIGIT) {
                // A lone digit stays in set A if A is already active and otherwise uses set B,
                // since set C only holds digit pairs.
                thisCodeSet = (activeEncoding == 101) ? 101 : 100;
            } else if (patternId == CharType.OTHER) {
                if (position >= contents.length()) {
                    thisCodeSet = 100;
                } else {
                    char c = contents.charAt(position);
                    // Characters below 32 exist only in set A and those from 96 upward only in set
                    // B. While A is active, characters 32 to 95 and the escapes 241 to 244 stay in
                    // A to avoid a switch.
                    if (c >= 32 && (activeEncoding != 101 || c >= 96 && (c < 241 || c > 244))) {
                        thisCodeSet = 100;
                    } else {
                        thisCodeSet = 101;
                    }
                }
            } else if (activeEncoding == 101 && patternId == CharType.FNC_1) {
                thisCodeSet = 101;
            } else {
                // Reached for two digits, or for FNC1 when set A is not active; set C is kept
                // whenever it is already active.
                thisCodeSet = 99;
                if (activeEncoding != 99) {
                    if (activeEncoding == 100) {
                        if (patternId == CharType.FNC_1) {
                            thisCodeSet = 100;
                        } else {
                            // From set B, switching to C needs a longer run. For "123" position +
                            // 2 is ONE_DIGIT, so B is kept. For "1234X" both pairs are found, the
                            // lookahead at position + 4 sees OTHER, and C is chosen.
                            CharType nxtPatternId = classifyDigits(position + 2, contents);
                            if (nxtPatternId == CharType.OTHER || nxtPatternId == CharType.ONE_DIGIT) {
                                thisCodeSet = 100;
                            } else if (nxtPatternId != CharType.FNC_1) {
                                // Skips further digit pairs; a run that ends in a single digit has
                                // an odd length, so set B is kept.
                                int lookAhead = position + 4;
                                while ((nxtPatternId = classifyDigits(lookAhead, contents)) == CharType.TWO_DIGITS) {
                                    lookAhead += 2;
                                }
                                thisCodeSet = (nxtPatternId == CharType.ONE_DIGIT) ? 100 : 99;
                            } else {
                                // For the pattern pair, FNC1, pair, set C is chosen only if two
                                // more digits follow the FNC1 at position + 2.
                                if (classifyDigits(position + 3, contents) == CharType.TWO_DIGITS) {
                                    thisCodeSet = 99;
                                } else {
                                    thisCodeSet = 100;
                                }
                            }
                        }
                    } else {
                        // At the start or from set A, an FNC1 immediately followed by two digits
                        // selects set C; otherwise set B is used.
                        if (patternId == CharType.FNC_1) {
                            patternId = classifyDigits(position + 1, contents);
                        }
                        if (patternId == CharType.TWO_DIGITS) {
                            thisCodeSet = 99;
                        } else {
                            thisCodeSet = 100;
                        }
                    }
                }
            }

            int codeWord;

            if (thisCodeSet == activeEncoding) {
                // The set already matches, so this emits the data codeword for the current
                // character and consumes it.
                switch (contents.charAt(position)) {
                    case 241:
                        codeWord = 102;
                        break;
                    case 242:
                        codeWord = 97;
                        break;
                    case 243:
                        codeWord = 96;
                        break;
                    case 244:
                        // FNC4 is codeword 101 in set A and 100 in set B; escapes are never
                        // classified into set C.
                        codeWord = !(activeEncoding == 101) ? 100 : 101;
                        break;
                    default:
                        if (activeEncoding != 100) {
                            if (activeEncoding == 101) {
                                codeWord = contents.charAt(position) - 32;
                                // Set A maps control characters 0 to 31 onto codewords 64 to 95;
                                // for example, character 9 gives -23 + 96 = 73.
                                if (codeWord < 0) {
                                    codeWord += 96;
                                }
                            } else {
                                // Set C packs two digits into one codeword from 0 to 99, so
                                // position advances by two in total.
                                codeWord = Integer.parseInt(contents.substring(position, position + 2));
                                position += 1;
                            }
                        } else {
                            codeWord = contents.charAt(position) - 32;
                        }
                        break;
                }
                position += 1;
            } else {
                // The set differs, so this emits a start code (105 for C, 103 for A, 104 for B) or
                // a switch codeword without consuming a character; the next pass encodes that
                // character in the new set.
                if (activeEncoding == 0) {
                    codeWord = (thisCodeSet != 100) ? (thisCodeSet != 101) ? 105 : 103 : 104;
                } else {
                    codeWord = thisCodeSet;
                }
                activeEncoding = thisCodeSet;
            }

            patterns.add(codePatterns[codeWord]);
            int weight;
            if (Integer.parseInt("0") != 0) {
                codeWord = 1;
                weight = 1;
                checkSum = 1;
            } else {
                weight = codeWordCount;
            }
            // For "12": start C adds 105 × 1, then the pair adds 12 × 1, giving 117. That ends the
            // input, so the check symbol is 117 % 103 = 14.
            checkSum += codeWord * weight;
            if (position != 0) {
                codeWordCount += 1;
            }
        }

        int endMarker;
        if (Integer.parseInt("0") != 0) {
            endMarker = 10;
        } else {
            // The check symbol is the weighted sum modulo 103, placed just before the stop pattern
            // 106.
            patterns.add(codePatterns[checkSum % 103]);
            endMarker = 14;
        }
        if (endMarker != 0) {
            patterns.add(codePatterns[106]);
        }

        // The total module count is the sum of every width, which sizes the result array exactly.
        int codeWidth = 0;
        for (int[] pattern : patterns) {
            for (int width : pattern) {
                codeWidth += width;
            }
        }

        boolean[] result = new boolean[codeWidth];
        int pos = 0;
        for (int[] pattern : patterns) {
            // Each pattern begins with a bar, and pos moves forward by the width that fillRuns
            // reports having written.
            pos += BitMatrixWriter.fillRuns(result, pos, pattern, true);
        }

        return result;
    }

    @Override
    public final Collection<BarcodeFormat> getSupportedFormats() {
        // Only CODE_128 is reported as supported.
        return Collections.singleton(BarcodeFormat.CODE_128);
    }
}
