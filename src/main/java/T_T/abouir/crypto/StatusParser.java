/*
 * Maps a status string to a NotificationAction in two steps. A switch on the string's hashCode
 * picks a candidate, then equals against a string produced by TextCodec confirms it and sets an
 * index from 0 to 6, which the second switch turns into CODE_0 to CODE_6. A null input returns
 * NONE at once. Any string that does not match, including one with a matching hash but different
 * text, is logged through AppLog.warn and also yields NONE.
 */
package T_T.abouir.crypto;

public final class StatusParser {
    public StatusParser() {
        int seed = TextCodec.seed();
        TextCodec.decodeKeyed(3, 79, seed * 2 % seed == 0 ? "" : TextCodec.decode(52, ""));
        int seed2 = TextCodec.seed();
        TextCodec.decodeKeyed(5, 72, seed2 * 5 % seed2 != 0 ? TextCodec.decodeKeyed(48, 93, "") : "");
        int seed3 = TextCodec.seed();
        TextCodec.decodeKeyed(4, 23, seed3 * 3 % seed3 != 0 ? TextCodec.decode(66, "") : "");
        int seed4 = TextCodec.seed();
        TextCodec.decodeKeyed(2, 2, seed4 * 4 % seed4 != 0 ? TextCodec.unscramble(20, "") : "");
        int seed5 = TextCodec.seed();
        TextCodec.decodeKeyed(6, 11, seed5 * 2 % seed5 != 0 ? TextCodec.reveal("", 125) : "");
        int seed6 = TextCodec.seed();
        TextCodec.decodeKeyed(5, 104, seed6 * 2 % seed6 == 0 ? "" : TextCodec.decode(111, ""));
        int seed7 = TextCodec.seed();
        TextCodec.decodeKeyed(4, 114, seed7 * 4 % seed7 != 0 ? TextCodec.decodeKeyed(64, 3, "") : "");
    }

    /**
     * Matching uses String.equals, so a difference in case or in surrounding spaces sends the
     * input to the warning path.
     */
    public static NotificationAction parseStatus(String str) {
        if (str == null) {
            return NotificationAction.NONE;
        }
        // c holds the chosen index. Every hash case and the default assign it before the second
        // switch reads it.
        char c = 2;
        int step = 5;
        int base = 3;
        switch (str.hashCode()) {
            // The equals check keeps another string that has the same hash code from being taken
            // for this one.
            case -1926031445:
                int token = TextCodec.token();
                if (!str.equals(TextCodec.unscramble(2, token * 5 % token == 0 ? "" : TextCodec.reveal("", 81)))) {
                    // 65535, the largest char value, marks no match. Because char is unsigned, it
                    // falls to the default branch of the second switch.
                    c = 65535;
                    break;
                }
                c = 5;
                break;
            case -1681010799:
                int token2 = TextCodec.token();
                if (!str.equals(TextCodec.unscramble(2, token2 * 2 % token2 == 0 ? "" : TextCodec.decode(64, "")))) {
                    c = 65535;
                    break;
                }
                c = 2;
                break;
            case -694472397:
                int token3 = TextCodec.token();
                if (!str.equals(TextCodec.unscramble(5, token3 * 5 % token3 == 0 ? "" : TextCodec.decode(65, ""))))
                    c = 65535;
                else
                    c = 6;
                break;
            case 668444007:
                int token4 = TextCodec.token();
                if (!str.equals(TextCodec.unscramble(5, token4 * 3 % token4 == 0 ? "" : TextCodec.unscramble(74, ""))))
                    c = 65535;
                else
                    c = 1;
                break;
            case 1668736141:
                int token5 = TextCodec.token();
                if (!str.equals(TextCodec.unscramble(5, token5 * 3 % token5 != 0 ? TextCodec.reveal("", 40) : "")))
                    c = 65535;
                else
                    c = 3;
                break;
            case 1669671415:
                int token6 = TextCodec.token();
                if (!str.equals(TextCodec.unscramble(5, token6 * 3 % token6 != 0 ? TextCodec.reveal("", 19) : "")))
                    c = 65535;
                else
                    c = 0;
                break;
            case 2076056867:
                int token7 = TextCodec.token();
                if (!str.equals(TextCodec.unscramble(2, token7 * 3 % token7 == 0 ? "" : TextCodec.decode(107, ""))))
                    c = 65535;
                else
                    c = 4;
                break;
            default:
                c = 65535;
                break;
        }
        switch (c) {
            case 0:
                return NotificationAction.CODE_0;
            case 1:
                return NotificationAction.CODE_1;
            case 2:
                return NotificationAction.CODE_2;
            case 3:
                return NotificationAction.CODE_3;
            case 4:
                return NotificationAction.CODE_4;
            case 5:
                return NotificationAction.CODE_5;
            case 6:
                return NotificationAction.CODE_6;
            default:
                String digits;
                int total;
                // For an unmatched string, Integer.parseInt("0") is 0, so total starts at 52 and
                // step at 12. step is not zero, so total becomes MathUtil.sumOfFour(3, 3, 3, 52)
                // and divisor 13. The key for the log message is that total divided by 13 * 3 =
                // 39.
                if (Integer.parseInt("0") != 0) {
                    digits = "0";
                    total = 1;
                    base = 1;
                } else {
                    total = 52;
                    step = 12;
                    digits = "0";
                }
                int divisor;
                if (step != 0) {
                    total = MathUtil.sumOfFour(base, base, base, total);
                    divisor = 13;
                    digits = "0";
                } else {
                    divisor = 0;
                }
                int key = total / (Integer.parseInt(digits) != 0 ? 1 : divisor + divisor + divisor);
                int token8 = TextCodec.token();
                String message = TextCodec.unscramble(key, token8 * 4 % token8 == 0 ? "" : TextCodec.decode(47, ""));
                Object[] args;
                if (Integer.parseInt("0") != 0) {
                    args = null;
                } else {
                    // One-element argument array that carries the unmatched input into the
                    // warning.
                    args = new Object[1];
                }
                args[0] = str;
                AppLog.warn(message, args);
                return NotificationAction.NONE;
        }
    }
}
