/*
 * Turns text into a row of Code 93 module runs for the writer framework. encodeRuns first checks
 * each character against a basic set. If any character falls outside it, the text is rewritten
 * with toExtendedCode93, and text longer than 80 characters is rejected both before and after that
 * rewrite. It then writes the pattern for 148, a width-1 gap, one pattern per character from
 * Code93Patterns.ENCODINGS followed by a gap, and the 148 pattern again. expandPattern turns each
 * nine-bit code into the widths that fillRuns consumes, and fillRuns' return values advance a
 * shared offset.
 */
package T_T.abouir.crypto;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.Collections;

/**
 * Only the row-building step is supplied here, and getSupportedFormats limits this writer to
 * CODE_93.
 */
public final class Code93Encoder extends BitMatrixWriter {
    // Each of the nine pattern bits, highest first, becomes a run of width 2 (set) or 1 (clear).
    public static void expandPattern(int i, int[] iArr) {
        for (int i2 = 0; i2 < 9; i2++) {
            // Bit 8 is tested first, so 148 (binary 010010100) gives the widths 1,2,1,1,2,1,2,1,1;
            // the array needs at least nine slots and only the first nine are written.
            int i3 = i & (1 << (8 - i2));
            iArr[i2] = i3 != 0 ? 2 : 1;
        }
    }

    // Rewrites characters outside the basic set as a shift character followed by a basic one.
    public static String toExtendedCode93(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // NUL, '@' and '`' are matched before the range tests below and get fixed strings from
            // StringDecoder instead of a shift pair.
            if (charAt == 0) {
                int seed = StringDecoder.nextSeed();
                sb.append(StringDecoder.decodeString(3, seed * 4 % seed != 0 ? StringDecoder.decode(90, "") : ""));
            } else if (charAt == ' ') {
                sb.append(charAt);
            } else if (charAt == '@') {
                int seed = StringDecoder.nextSeed();
                sb.append(StringDecoder.decodeString(5, seed * 3 % seed != 0 ? StringDecoder.decodeKeyed(1, 20, "") : ""));
            } else if (charAt == '`') {
                int seed = StringDecoder.nextSeed();
                sb.append(StringDecoder.decodeString(4, seed * 4 % seed != 0 ? StringDecoder.decodeKeyed(110, 91, "") : ""));
            } else {
                // '-' and '.' skip the mapping and are appended as they are.
                if (charAt != '-' && charAt != '.') {
                    char c = 'A';
                    // Codes 1 to 26 become '$' plus a letter, for example 1 becomes "$A"; codes 27
                    // to 31 become '%' plus 'A' to 'E'.
                    if (charAt <= 26) {
                        c = (char) ((charAt + 65) - 1);
                        sb.append('$');
                    } else if (charAt < ' ') {
                        c = (char) ((charAt + 65) - 27);
                        sb.append('%');
                    } else if (charAt > ',' && charAt != '/' && charAt != ':') {
                        if (charAt <= '9') {
                            c = (char) charAt;
                        } else if (charAt <= '?') {
                            c = (char) ((charAt + 70) - 59);
                            sb.append('%');
                        } else if (charAt <= 'Z') {
                            c = (char) charAt;
                        } else if (charAt <= '_') {
                            c = (char) ((charAt + 75) - 91);
                            sb.append('%');
                        } else if (charAt > 'z') {
                            if (charAt <= 127) {
                                c = (char) ((charAt + 80) - 123);
                                sb.append('%');
                            } else {
                                // Any character above 127 cannot be expressed, so the whole call
                                // fails with that character appended to the message.
                                int seed = StringDecoder.nextSeed();
                                throw new IllegalArgumentException(StringDecoder.decodeString(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeKeyed(120, 48, "")) + str.charAt(i) + "");
                            }
                        } else {
                            // Lower-case letters become '+' plus the capital, for example 'b'
                            // becomes "+B".
                            c = (char) ((charAt + 65) - 97);
                            sb.append('+');
                        }
                    } else {
                        c = (char) ((charAt + 65) - 33);
                        sb.append('/');
                    }
                    // Only the mapped character replaces the input here, because its shift prefix
                    // was already appended above.
                    charAt = c;
                }
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    @Override
    public final boolean[] encodeRuns(String str) {
        int length = str.length();
        // The limit is checked on the raw text first, so over-long input fails before any
        // expansion, and the message ends with the actual length.
        if (length > 80) {
            int seed = StringDecoder.checkSeed();
            String message = StringDecoder.decode(2, seed * 4 % seed != 0 ? StringDecoder.decodeKeyed(83, 69, "") : "")
                    .concat(String.valueOf(length));
            throw new IllegalArgumentException(message);
        }
        int i = 0;
        int state;
        int moduleFactor;
        String contents;
        // Characters are scanned until one is missing from the basic set; if none is, contents
        // stays the original string. state and moduleFactor are reset on every pass and end as 7
        // and 13.
        while (true) {
            state = 7;
            moduleFactor = 13;
            if (i >= length) {
                contents = str;
                break;
            }
            int stage;
            String guard;
            int key;
            int step;
            // Integer.parseInt("0") is 0, so the else branches run and key goes 21, then 25, then
            // 25 / 14 = 1; that key selects the string used for the membership test.
            if (Integer.parseInt("0") != 0) {
                stage = 12;
                guard = "0";
                key = 1;
                step = 1;
            } else {
                key = 21;
                step = 2;
                stage = 13;
                guard = "0";
            }
            int divisor;
            if (stage != 0) {
                key += step + step;
                divisor = 7;
                guard = "0";
            } else {
                divisor = 0;
            }
            int seed;
            if (Integer.parseInt(guard) != 0) {
                seed = 1;
            } else {
                key /= divisor + divisor;
                seed = StringDecoder.checkSeed();
            }
            if (StringDecoder.decode(key, seed * 2 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 3)).indexOf(str.charAt(i)) >= 0) {
                i++;
                continue;
            }
            // A character outside the basic set needs the extended encoding.
            contents = toExtendedCode93(str);
            length = contents.length();
            // Expansion can double the length, so 50 lower-case letters become 100 characters; the
            // limit is therefore checked again, and this message carries the expanded length.
            if (length > 80) {
                int lengthSeed = StringDecoder.checkSeed();
                String prefix = StringDecoder.decode(6, lengthSeed * 3 % lengthSeed == 0 ? "" : StringDecoder.decodeKeyed(49, 62, ""));
                StringBuilder sb = new StringBuilder(prefix).append(length);
                int suffixSeed = StringDecoder.checkSeed();
                String message = TextAppender.appendAndBuild(5, suffixSeed * 4 % suffixSeed != 0 ? StringDecoder.decodeWithKey("", 55) : "", sb);
                throw new IllegalArgumentException(message);
            }
            break;
        }
        // pattern is scratch space shared by all symbols, and each expandPattern call overwrites
        // all nine slots before fillRuns reads them.
        int[] pattern = new int[9];
        int flag = Integer.parseInt("0");
        int[] gap = null;
        int margin;
        String guard;
        int count;
        if (flag != 0) {
            margin = 0;
            moduleFactor = 0;
            guard = "0";
            count = 1;
            pattern = null;
        } else {
            margin = 25;
            state = 11;
            count = length;
            guard = "0";
        }
        boolean[] runs;
        int stage;
        if (state != 0) {
            // The row is sized as length * 13 + 25, so three characters give 64 entries; length is
            // the expanded length when toExtendedCode93 ran.
            runs = new boolean[count * moduleFactor + margin];
            stage = 0;
            guard = "0";
        } else {
            stage = state + 6;
            runs = null;
        }
        int pos;
        if (Integer.parseInt(guard) != 0) {
            stage += 12;
            pos = 1;
        } else {
            // The widths for 148 are written at position 0, and from here on each fillRuns result
            // is added to the write position.
            expandPattern(148, pattern);
            pos = fillRuns(runs, 0, pattern, true);
            stage += 14;
            guard = "0";
        }
        int[] single;
        if (stage != 0) {
            single = new int[1];
            guard = "0";
        } else {
            pos = 1;
            single = null;
        }
        // gap becomes {1} and is written with the false flag after the start pattern and after
        // each character.
        if (Integer.parseInt(guard) == 0) {
            single[0] = 1;
            gap = single;
        }
        int offset = fillRuns(runs, pos, gap, false) + pos;
        for (int index = 0; index < length; index++) {
            int charFlag = Integer.parseInt("0");
            int charStage = 4;
            int phase;
            String charGuard;
            int numerator;
            int denominator;
            if (charFlag != 0) {
                phase = 11;
                charGuard = "0";
                numerator = 1;
                denominator = 1;
            } else {
                // These constants resolve to the alphabet key (40 + 12) / 20 = 2, which differs
                // from the membership-test key; the character's index in that string selects the
                // entry in Code93Patterns.ENCODINGS.
                numerator = 40;
                charGuard = "0";
                phase = 4;
                denominator = 4;
            }
            if (phase != 0) {
                denominator += denominator + denominator;
                charGuard = "0";
            }
            if (Integer.parseInt(charGuard) == 0) {
                numerator += denominator;
                denominator = 20;
            }
            int alphabetKey = numerator / denominator;
            int seed = StringDecoder.checkSeed();
            String alphabet = StringDecoder.decode(alphabetKey, seed * 2 % seed != 0 ? StringDecoder.decodeString(23, "") : "");
            String lookupGuard;
            int code;
            if (Integer.parseInt("0") != 0) {
                lookupGuard = "0";
                code = 1;
            } else {
                code = alphabet.indexOf(contents.charAt(index));
                charStage = 10;
                lookupGuard = "0";
            }
            if (charStage != 0) {
                code = Code93Patterns.ENCODINGS[code];
                lookupGuard = "0";
            }
            int written;
            if (Integer.parseInt(lookupGuard) != 0) {
                offset = code;
                written = 1;
            } else {
                expandPattern(code, pattern);
                written = fillRuns(runs, offset, pattern, true);
            }
            int next = offset + written;
            offset = next + fillRuns(runs, next, gap, false);
        }
        // The 148 pattern closes the row at the final offset, and its return value is dropped
        // because nothing is written after it.
        expandPattern(148, pattern);
        fillRuns(runs, offset, pattern, true);
        return runs;
    }

    @Override
    public final Collection<BarcodeFormat> getSupportedFormats() {
        return Collections.singleton(BarcodeFormat.CODE_93);
    }
}
