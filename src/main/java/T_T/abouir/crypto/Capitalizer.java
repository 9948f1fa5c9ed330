/*
 * Turns one character into a capitalized string. The character is upper-cased with the root
 * locale. If that gives several characters, the first is kept and the rest are lower-cased. If it
 * gives one character, the title case of the original character is returned instead. The
 * interleaved integer and string locals only steer branches and build the labels passed to
 * Preconditions4 with each intermediate string. Every Integer.parseInt("0") test is zero, so each
 * such test takes its else branch.
 */
package T_T.abouir.crypto;

import java.util.Locale;

public abstract class Capitalizer {
    /**
     * Returns a new string of one or more characters built only from c; the Preconditions4 calls
     * receive each intermediate string together with a decoded label.
     */
    public static final String capitalize(char c) {
        String text = String.valueOf(c);
        int seed = StringDecoder.nextSeed();
        String upperName;
        if (seed * 5 % seed == 0) {
            upperName = "";
        } else {
            upperName = StringDecoder.decodeKeyed("", 72);
        }
        String pending = "0";
        int flag = Integer.parseInt("0");
        int tailStage = 12;
        int checkStage = 11;
        String tailText = "0";
        int tailFactor = 4;
        int lowerKey = 1;
        String upperText;
        int upperStage;
        int upperKey;
        int upperFactor;
        if (flag != 0) {
            upperText = "0";
            upperStage = 12;
            upperKey = 1;
            upperFactor = 1;
        } else {
            upperKey = 315;
            upperStage = 11;
            upperText = "0";
            upperFactor = 4;
        }
        int lowerStep = 0;
        int upperShift;
        int upperStep;
        // upperStage is 11, so the key is mixed and upperStep starts at 0. The else branch that
        // follows then adds 13, so upperStep is non-zero and the upper-casing below always runs.
        if (upperStage != 0) {
            upperKey = KeyMixer.mix(upperFactor, upperFactor, upperFactor, upperKey);
            upperText = "0";
            upperShift = 15;
            upperStep = 0;
        } else {
            upperStep = upperStage + 11;
            upperShift = 0;
        }
        int upperFlag = Integer.parseInt(upperText);
        int checkFactor = 5;
        if (upperFlag != 0) {
            upperStep += 5;
        } else {
            upperName = StringDecoder.decode(upperKey / (upperShift << 2), upperName);
            upperStep += 13;
        }
        if (upperStep != 0) {
            Preconditions4.checkNotNullExpressionValue(text, upperName);
            // Locale.ROOT keeps the mapping independent of the device locale, so 'i' gives "I"
            // rather than the Turkish dotted capital.
            text = text.toUpperCase(Locale.ROOT);
        }
        int checkSeed = StringDecoder.nextSeed();
        String checkName;
        if (checkSeed * 5 % checkSeed != 0) {
            checkName = StringDecoder.decode(38, "");
        } else {
            checkName = "";
        }
        String checkText;
        int checkKey;
        int checkShift;
        if (Integer.parseInt("0") != 0) {
            checkStage = 10;
            checkText = "0";
            checkKey = 5;
            checkShift = 5;
        } else {
            checkKey = 25;
            checkText = "0";
            checkShift = 4;
        }
        if (checkStage != 0) {
            checkKey += checkShift + checkShift;
            checkText = "0";
        } else {
            checkFactor = checkShift;
        }
        Preconditions4.checkExpressionValueIsNotNull(text, Integer.parseInt(checkText) == 0 ? StringDecoder2.decode(checkFactor, checkFactor, checkKey, checkName) : checkName);
        // Only upper-case forms longer than one char take this path. For example 'ß' (U+00DF)
        // upper-cases to "SS", which the block below turns into "S" + "s" = "Ss".
        if (text.length() > 1) {
            // U+0149 keeps its full upper-case form
            if (c != '\u0149') {
                // first is the leading char of the upper-cased text, not c itself.
                char first = text.charAt(0);
                int firstSeed = StringDecoder.nextSeed();
                Preconditions4.checkNotNullExpressionValue(text, StringDecoder.decode(4,
                        firstSeed * 3 % firstSeed == 0 ? ""
                        : StringDecoder.decode(66, "")));
                int tailFlag = Integer.parseInt("0");
                // builder stays null until the lowerStep test below creates it.
                StringBuilder builder = null;
                String tail;
                if (tailFlag != 0) {
                    tail = null;
                } else {
                    // tail is everything after that first char; for "SS" it is "S".
                    tail = text.substring(1);
                }
                int tailSeed = StringDecoder.nextSeed();
                String tailName = tailSeed * 2 % tailSeed != 0 ? StringDecoder.decodeShifted(43, "")
                        : "";
                String tailCheck;
                int tailKey;
                int tailShift;
                if (Integer.parseInt("0") != 0) {
                    tailCheck = "0";
                    tailKey = 1;
                    tailStage = 15;
                    tailShift = 1;
                } else {
                    tailKey = 44;
                    tailCheck = "0";
                    tailShift = 3;
                }
                // tailStage keeps its initial 12, so the tail key is always mixed with tailShift
                // 3. tailFactor stays 4, making the divisor in the next check 4 + 4 + 4 = 12.
                if (tailStage != 0) {
                    tailKey = KeyMixer.mix(tailShift, tailShift, tailShift, tailKey);
                    tailCheck = "0";
                } else {
                    tailFactor = tailShift;
                }
                Preconditions4.checkExpressionValueIsNotNull(tail, StringDecoder.decode(tailKey / (Integer.parseInt(tailCheck) == 0 ? tailFactor + (tailFactor + tailFactor) : tailFactor), tailName));
                int substringSeed = StringDecoder.nextSeed();
                Preconditions4.checkNotNullExpressionValue(tail,
                        StringDecoder.decode(3,
                        substringSeed * 2 % substringSeed == 0 ? ""
                        : StringDecoder.decodeShifted(66, "")));
                String lowerTail;
                if (Integer.parseInt("0") != 0) {
                    lowerTail = null;
                } else {
                    // Lower-casing the tail with the root locale gives "s" in the example above.
                    lowerTail = tail.toLowerCase(Locale.ROOT);
                }
                int lowerSeed = StringDecoder.nextSeed();
                String lowerName = lowerSeed * 3 % lowerSeed != 0 ? StringDecoder.decodeKeyed("", 96)
                        : "";
                int lowerStage;
                int lowerDivisor;
                if (Integer.parseInt("0") != 0) {
                    lowerStage = 14;
                    tailText = "0";
                    lowerDivisor = 1;
                } else {
                    lowerKey = 96;
                    lowerStage = 9;
                    lowerDivisor = 6;
                }
                if (lowerStage != 0) {
                    lowerKey += lowerDivisor;
                    lowerDivisor = 24;
                } else {
                    lowerStep = lowerStage + 13;
                    pending = tailText;
                }
                if (Integer.parseInt(pending) != 0) {
                    lowerStep += 7;
                } else {
                    Preconditions4.checkExpressionValueIsNotNull(lowerTail, StringDecoder.decode(lowerKey / lowerDivisor, lowerName));
                    lowerStep += 2;
                }
                // lowerStage is 9, so lowerStep stays 0 and then rises to 2 in the else branch
                // above. That makes this test true, so builder is non-null when it joins first and
                // the lowered tail.
                if (lowerStep != 0) {
                    builder = new StringBuilder();
                } else {
                    lowerTail = null;
                }
                text = builder.append(first).append(lowerTail).toString();
            }
            // For U+0149 the whole upper-cased text is returned unchanged, keeping both characters
            // of its expansion.
            return text;
        }
        // Here a one-char upper-case form is dropped and the title case of the original c is used
        // instead. For U+01C6 that is U+01C5 rather than the upper-case U+01C4; for plain letters
        // such as 'a', both give 'A'.
        char titleCase = Character.toTitleCase(c);
        return String.valueOf(titleCase);
    }
}
