/*
 * Chooses among six numbered encoding modes by estimating how much output each would need for the
 * rest of the input. findEncodingMode seeds a fractional cost per mode from the current mode and
 * adds a per-character cost by character class. After four characters, or at the end of input,
 * pickBestRow rounds the costs up and marks the cheapest, and fixed precedence rules pick the
 * mode. throwInvalidChar reports a character that cannot be encoded.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class TextModeEncoder {

    /**
     * Rounds each of the first six estimates up into outputLengths, marks res[i] as 1 for every
     * index tied at the smallest rounded value, and returns that value. All three arrays need at
     * least six entries. Example: estimates {2.5, 3, 2.1, 4, 3, 3.2} round to {3, 3, 3, 4, 3, 4},
     * so res becomes {1, 1, 1, 0, 1, 0} and 3 is returned.
     */
    public static int pickBestRow(float[] inputLengths, int[] outputLengths, byte[] res) {
        Arrays.fill(res, (byte) 0);
        int minimum = Integer.MAX_VALUE;
        for (int i = 0; i < 6; i++) {
            outputLengths[i] = (int) Math.ceil(inputLengths[i]);
            if (minimum > outputLengths[i]) {
                // A strictly smaller value clears earlier ties, so only indices at the new minimum
                // stay marked.
                Arrays.fill(res, (byte) 0);
                minimum = outputLengths[i];
            }
            if (minimum == outputLengths[i]) res[i]++;
        }
        return minimum;
    }

    /**
     * Always throws an exception describing the given character.
     */
    public static void throwInvalidChar(char ch) {
        // toHexString gives one to four lowercase hex digits, since a char is at most 0xFFFF.
        String hex = Integer.toHexString(ch);
        StringBuilder sb;
        int step;
        String marker;
        // Integer.parseInt("0") is 0, so the else branch runs and sb is created with step 5.
        if (Integer.parseInt("0") != 0) {
            hex = null;
            sb = null;
            marker = "0";
            step = 12;
        } else {
            sb = new StringBuilder();
            step = 5;
            marker = "0";
        }
        int start = 0;
        int end = 1;
        int shift;
        int increment;
        int counter;
        // With step 5 the first branch runs. The next block then gives shift 100 + 2 + 2 = 104,
        // counter 14 and divisor 10, so shift ends as 104 / 20 = 5, the index passed to decodeAt.
        if (step != 0) {
            shift = 100;
            increment = 2;
            marker = "0";
            counter = 0;
        } else {
            shift = 1;
            counter = step + 12;
            increment = 1;
        }
        int divisor;
        if (Integer.parseInt(marker) != 0) {
            counter += 15;
            divisor = 0;
        } else {
            shift += increment + increment;
            counter += 14;
            divisor = 10;
        }
        int key;
        if (counter != 0) {
            shift /= divisor + divisor;
            key = StringDecoder.randomKey();
        } else {
            key = 1;
        }
        String padding = StringDecoder.decodeAt(shift, key * 3 % key == 0 ? "" : StringDecoder.decodeAt(78, ""));
        int length;
        if (Integer.parseInt("0") != 0) {
            length = 1;
            start = 1;
        } else {
            length = hex.length();
            end = 4;
        }
        // Takes 4 - length leading characters of padding before the hex digits, with start 0 and
        // end 4. For ch 0xE9, the hex "e9" takes two of them.
        String code = sb.append(padding.substring(start, end - length)).append(hex).toString();
        int prefixKey;
        int suffixKey;
        // The message is a decoded prefix, the character, a decoded middle part, the padded code
        // and ')'. The method only ever ends by throwing.
        throw new IllegalArgumentException(new StringBuilder(StringDecoder.decodeAt(3,
                (prefixKey = StringDecoder.randomKey()) * 3 % prefixKey == 0 ? ""
                : StringDecoder.decodeShifted(122, ""))).append(ch)
                .append(StringDecoder.decodeAt(4, (suffixKey = StringDecoder.randomKey()) * 4 % suffixKey != 0 ? StringDecoder.decodeRange(60, 41, "") : "")).append(code)
                .append(')').toString());
    }

    /**
     * Covers 0x80 to 0xFF, which modes 0 to 4 charge more for.
     */
    public static boolean isExtendedAscii(char ch) { return ch >= 0x80 && ch <= 0xFF; }

    /**
     * Accepts CR, '*', '>', space, digits and uppercase A-Z. Mode 3 charges 2/3 for these, and the
     * lookahead scan in findEncodingMode stops at any other character.
     */
    public static boolean isAlphaNumericOrSpecial(char ch) { return ch == 0xD || ch == 0x2A || ch == 0x3E || ch == 0x20 || ch > 0x2F && ch < 0x3A || ch > 0x40 && ch < 0x5B; }

    /**
     * Estimates, for the text from startPos on, which of six modes yields the smallest
     * rounded length and returns its index.
     */
    public static int findEncodingMode(String input, int startPos, int currentMode) {
        // At or past the end of input the current mode is kept unchanged.
        if (startPos >= input.length())
            return currentMode;

        float[] inputLengths = new float[6];
        String text = "0";
        int parsed = Integer.parseInt("0");
        int endStep = 10;
        int firstStep = 7;
        int secondStep = 11;
        String pending = "0";
        // parsed is 0, so every assigning branch runs; from mode 0 the starting costs are {0, 1,
        // 1, 1, 1, 1.25}.
        if (currentMode == 0) {
            String marker;
            if (parsed != 0) {
                marker = "0";
                firstStep = 13;
            } else {
                inputLengths[0] = 0;
                marker = "0";
            }
            int offset;
            if (firstStep != 0) {
                inputLengths[1] = 1;
                marker = "0";
                offset = 0;
            } else {
                offset = firstStep + 11;
            }
            int counter;
            if (Integer.parseInt(marker) != 0) {
                counter = offset + 13;
            } else {
                inputLengths[2] = 1;
                counter = offset + 11;
                marker = "0";
            }
            if (counter != 0) {
                inputLengths[3] = 1;
                marker = "0";
            }
            if (Integer.parseInt(marker) == 0) {
                inputLengths[4] = 1;
            }
            inputLengths[5] = 1.25f;
        } else {
            String marker;
            if (parsed != 0) {
                marker = "0";
                secondStep = 13;
            } else {
                inputLengths[0] = 1;
                marker = "0";
            }
            float[] target;
            float value;
            int offset;
            if (secondStep != 0) {
                target = inputLengths;
                marker = "0";
                value = 2;
                offset = 0;
            } else {
                offset = secondStep + 10;
                value = 1;
                target = null;
            }
            int counter;
            int index;
            if (Integer.parseInt(marker) != 0) {
                counter = offset + 7;
                index = 1;
            } else {
                target[1] = value;
                counter = offset + 10;
                target = inputLengths;
                value = 2;
                marker = "0";
                index = 2;
            }
            int next;
            if (counter != 0) {
                target[index] = value;
                target = inputLengths;
                marker = "0";
                next = 0;
                index = 3;
            } else {
                next = counter + 6;
            }
            int last;
            if (Integer.parseInt(marker) != 0) {
                last = next + 7;
            } else {
                target[index] = 2;
                last = next + 4;
                target = inputLengths;
                marker = "0";
            }
            if (last != 0) {
                target[4] = 2;
                marker = "0";
            }
            float baseLength;
            int baseIndex;
            float[] baseTarget;
            if (Integer.parseInt(marker) != 0) {
                baseLength = 1;
                baseIndex = 1;
                baseTarget = null;
            } else {
                baseLength = 2.25f;
                baseTarget = inputLengths;
                baseIndex = 5;
            }
            baseTarget[baseIndex] = baseLength;
            inputLengths[currentMode] = 0;
        }

        int idx = 0;
        while (true) {
            int pos = startPos + idx;
            // At the end of input endStep becomes 14 and text stays "0", so pickBestRow runs and
            // minCount is the number of modes tied at the minimum.
            if (pos == input.length()) {
                byte[] res = new byte[6];
                int[] candidateLength;
                if (Integer.parseInt("0") != 0) {
                    pending = "0";
                    res = null;
                    candidateLength = null;
                } else {
                    candidateLength = new int[6];
                    endStep = 14;
                }
                int min;
                if (endStep != 0) {
                    min = pickBestRow(inputLengths, candidateLength, res);
                } else {
                    min = 1;
                    text = pending;
                }
                int minCount;
                if (Integer.parseInt(text) != 0) {
                    min = 1;
                    minCount = 1;
                } else {
                    minCount = 0;
                    for (int i = 0; i < 6; i++) {
                        minCount += res[i];
                    }
                }
                // Mode 0 wins any tie it is part of. Modes 5, 4, 2 and 3 win only as the sole
                // minimum, checked in that order, and anything else falls back to 1. Example: "ab"
                // from mode 0 rounds to {2, 4, 3, 8, 8, 4}, so 0 is returned.
                if (candidateLength[0] == min) return 0;
                if (minCount == 1 && res[5] > 0) return 5;
                if (minCount == 1 && res[4] > 0) return 4;
                if (minCount == 1 && res[2] > 0) return 2;
                if (minCount == 1 && res[3] > 0) return 3;
                return 1;
            }
            char ch = input.charAt(pos);
            idx++;
            // Mode 0 charges half per digit. Any other character first rounds the cost up, then
            // adds 2 for extended ASCII or 1 otherwise.
            if (ch >= '0' && ch <= '9') inputLengths[0]   += 0.5f;
            else if (isExtendedAscii(ch)) inputLengths[0]  = (float) Math.ceil(inputLengths[0]) + 2;
            else inputLengths[0] = (float) Math.ceil(inputLengths[0]) + 1;

            // Modes 1 and 2 charge 2/3 for space, digits and one letter case (upper for 1, lower
            // for 2), 8/3 for extended ASCII and 4/3 for anything else.
            if (ch == ' ' || ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z') inputLengths[1] += (float) 2 / (float) 3;
            else if (isExtendedAscii(ch)) inputLengths[1]                   += (float) 8 / (float) 3;
            else inputLengths[1]                                            += (float) 4 / (float) 3;

            if (ch == ' ' || ch >= '0' && ch <= '9' || ch >= 'a' && ch <= 'z') inputLengths[2] += (float) 2 / (float) 3;
            else if (isExtendedAscii(ch)) inputLengths[2]                   += (float) 8 / (float) 3;
            else inputLengths[2]                                            += (float) 4 / (float) 3;

            // Mode 3 charges 2/3 for its accepted set, 13/3 for extended ASCII and 10/3 otherwise.
            if (isAlphaNumericOrSpecial(ch)) inputLengths[3] += (float) 2 / (float) 3;
            else if (isExtendedAscii(ch)) inputLengths[3]    += (float) 13 / (float) 3;
            else inputLengths[3]                             += (float) 10 / (float) 3;

            // Mode 4 charges 3/4 for characters from space to '^', 17/4 for extended ASCII and
            // 13/4 otherwise; mode 5 adds one per character.
            if (ch >= ' ' && ch <= '^') inputLengths[4] += 0.75f;
            else if (isExtendedAscii(ch)) inputLengths[4]  += 17 / 4f;
            else inputLengths[4]                         += 13 / 4f;

            inputLengths[5]++;
            // Early decisions wait until at least four characters are counted. Each later
            // character repeats these checks on the updated costs.
            if (idx >= 4) {
                int[] candidateLength = new int[6];
                String marker;
                byte[] res;
                int step;
                if (Integer.parseInt("0") != 0) {
                    marker = "0";
                    candidateLength = null;
                    res = null;
                    step = 4;
                } else {
                    res = new byte[6];
                    marker = "0";
                    step = 5;
                }
                if (step != 0) {
                    pickBestRow(inputLengths, candidateLength, res);
                    marker = "0";
                }
                int minCount;
                if (Integer.parseInt(marker) != 0) {
                    minCount = 1;
                } else {
                    minCount = 0;
                    for (int i = 0; i < 6; i++) {
                        minCount += res[i];
                    }
                }

                // Mode 0 returns only when strictly cheaper than all five others. Mode 5 returns
                // once it is cheaper than mode 0. Example: "1234" from mode 0 rounds to {2, 4, 4,
                // 4, 4, 6}, returning 0.
                int firstLength = candidateLength[0];
                int lastLength = candidateLength[5];
                if (firstLength < lastLength && firstLength < candidateLength[1] && firstLength < candidateLength[2] && firstLength < candidateLength[3] && firstLength < candidateLength[4])
                    return 0;
                if (lastLength < firstLength) return 5;
                byte secondCount = res[1];
                int middleCount;
                int tally;
                if (Integer.parseInt("0") != 0) {
                    middleCount = 1;
                    tally = 4;
                } else {
                    // middleCount counts minima among modes 1 to 3. If neither those modes nor
                    // mode 4 is at the minimum, mode 5 is returned.
                    middleCount = secondCount + res[2];
                    tally = 12;
                }
                if (tally != 0) {
                    middleCount += res[3];
                }
                byte fifthCount = res[4];
                if (middleCount + fifthCount == 0) return 5;
                // A sole minimum at mode 4, 2 or 3 returns that mode, checked in that order.
                if (minCount == 1 && fifthCount > 0) return 4;
                if (minCount == 1 && res[2] > 0) return 2;
                if (minCount == 1 && res[3] > 0) return 3;
                int secondLength = candidateLength[1];
                int secondLimit = secondLength + 1;
                // Mode 1 is considered only when its cost plus one beats modes 0, 5, 4 and 2. It
                // returns 1 when it is also strictly cheaper than mode 3.
                if (secondLimit < candidateLength[0] && secondLimit < candidateLength[5] && (secondLimit < candidateLength[4] && secondLimit < candidateLength[2])) {
                    int fourthLength = candidateLength[3];
                    if (secondLength < fourthLength)
                        return 1;

                    // On a tie with mode 3, the scan starts at startPos + idx + 1. CR, '*' or '>'
                    // returns 3, and the first character outside mode 3's set ends the scan with
                    // mode 1.
                    if (secondLength == fourthLength) {
                        for (int i = startPos + idx + 1; i < input.length(); i++) {
                            char c = input.charAt(i);
                            if (c == '\r' || c == '*' || c == '>')
                                return 3;
                            if (!isAlphaNumericOrSpecial(c))
                                break;
                        }
                        return 1;
                    }
                }
            }
            endStep = 10;
        }
    }

}
