/*
 * Converts strings to numbers and numbers to strings in a chosen radix. Most parsers first check
 * the input with Preconditions4.checkParameter. Some then call the JDK parse methods, which throw
 * NumberFormatException on bad text. The OrNull variants instead return null when the text fails
 * ScreenFloatValueRegEx.value or parsing fails. Radix arguments go through CharsKt.checkRadix, and
 * the format methods pass their output to Preconditions4.checkResult before returning it.
 */
package T_T.abouir.crypto;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;

public class NumberParser extends ScopeFactory {
    /**
     * Decimal shortcut for parseBigIntegerRadix, so invalid text gives null here too.
     */
    public static final BigInteger parseBigInteger(String str) {
        int key = StringDecoder.key();
        Preconditions4.checkParameter(str, StringDecoder.decode(1, key * 4 % key != 0 ? StringDecoder.decodeWithOffset(37, "") : ""));
        return parseBigIntegerRadix(str, 10);
    }

    public static final BigInteger parseBigIntegerRadix(String str, int i) {
        int salt = StringDecoder.salt();
        Preconditions4.checkParameter(str, StringDecoder.decodeSalted(salt * 4 % salt != 0 ? StringDecoder.decodeWithOffset(39, "") : "", 2));
        CharsKt.checkRadix(i);
        // Empty input returns null instead of reaching the BigInteger constructor, which would
        // throw.
        if (str.length() == 0) {
            return null;
        }
        // For longer strings, a single leading '-' is skipped and every remaining character must
        // be a digit in radix i. For example, "-7f" in radix 16 passes and "-7g" returns null. A
        // leading '+' and a lone "-" both return null.
        if (str.length() != 1) {
            int i2 = 0;
            if (str.charAt(0) == '-') {
                i2 = 1;
            }
            int length = str.length();
            while (i2 < length) {
                if (Character.digit((int) str.charAt(i2), i) < 0) {
                    return null;
                }
                i2++;
            }
        } else if (Character.digit((int) str.charAt(0), i) < 0) {
            return null;
        }
        // The constructor sees only characters that the loop has already checked against the same
        // radix.
        return new BigInteger(str, CharsKt.checkRadix(i));
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any case and false for every other
     * string; the plain variant below skips the parameter check.
     */
    private static final boolean parseBooleanStrict(String str) {
        int salt = StringDecoder.salt();
        Preconditions4.checkParameter(str, StringDecoder.decodeSalted(salt * 2 % salt != 0 ? StringDecoder.decodeMasked(97, "") : "", 4));
        return Boolean.parseBoolean(str);
    }

    private static final boolean parseBooleanPlain(String str) {
        return Boolean.parseBoolean(str);
    }

    /**
     * The primitive parsers below throw NumberFormatException on malformed or out-of-range text;
     * for example, parseByte("128") fails because a byte holds -128 to 127.
     */
    private static final byte parseByte(String str) {
        int mask = StringDecoder.mask();
        Preconditions4.checkParameter(str, StringDecoder.decodeMasked(4, mask * 5 % mask != 0 ? StringDecoder.decode(57, "") : ""));
        return Byte.parseByte(str);
    }

    private static final byte parseByteRadix(String str, int i) {
        int offset = StringDecoder.offset();
        Preconditions4.checkParameter(str, StringDecoder.decodeWithOffset(1, offset * 2 % offset != 0 ? StringDecoder.decodeWithOffset(59, "") : ""));
        return Byte.parseByte(str, CharsKt.checkRadix(i));
    }

    private static final double parseDoublePrimitive(String str) {
        int offset = StringDecoder.offset();
        Preconditions4.checkParameter(str, StringDecoder.decodeWithOffset(4, offset * 5 % offset != 0 ? StringDecoder.decodeShifted(9, 98, "") : ""));
        return Double.parseDouble(str);
    }

    /**
     * The regex screen runs before Double.parseDouble, so text the pattern rejects returns null;
     * the catch turns any parse failure on matching text into null too.
     */
    public static final Double parseDoubleOrNull(String str) {
        int key = StringDecoder.key();
        Preconditions4.checkParameter(str, StringDecoder.decode(1, key * 4 % key != 0 ? StringDecoder.decodeWithOffset(15, "") : ""));
        try {
            if (ScreenFloatValueRegEx.value.matches(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    private static final float parseFloatPrimitive(String str) {
        int shift = StringDecoder.shift();
        Preconditions4.checkParameter(str, StringDecoder.decodeShifted(3, 18, shift * 5 % shift != 0 ? StringDecoder.decode(90, "") : ""));
        return Float.parseFloat(str);
    }

    public static final Float parseFloatOrNull(String str) {
        int mask = StringDecoder.mask();
        Preconditions4.checkParameter(str, StringDecoder.decodeMasked(3, mask * 3 % mask != 0 ? StringDecoder.decodeShifted(71, 102, "") : ""));
        try {
            if (ScreenFloatValueRegEx.value.matches(str)) {
                return Float.valueOf(Float.parseFloat(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    private static final int parseIntPrimitive(String str) {
        int mask = StringDecoder.mask();
        Preconditions4.checkParameter(str, StringDecoder.decodeMasked(5, mask * 5 % mask != 0 ? StringDecoder.decodeShifted(14, 82, "") : ""));
        return Integer.parseInt(str);
    }

    private static final int parseIntRadix(String str, int i) {
        int shift = StringDecoder.shift();
        Preconditions4.checkParameter(str, StringDecoder.decodeShifted(3, 48, shift * 4 % shift != 0 ? StringDecoder.decodeMasked(55, "") : ""));
        return Integer.parseInt(str, CharsKt.checkRadix(i));
    }

    private static final long parseLongPrimitive(String str) {
        int key = StringDecoder.key();
        Preconditions4.checkParameter(str, StringDecoder.decode(2, key * 4 % key != 0 ? StringDecoder.decodeMasked(113, "") : ""));
        return Long.parseLong(str);
    }

    private static final long parseLongRadix(String str, int i) {
        int shift = StringDecoder.shift();
        Preconditions4.checkParameter(str, StringDecoder.decodeShifted(4, 6, shift * 4 % shift != 0 ? StringDecoder.decode(101, "") : ""));
        return Long.parseLong(str, CharsKt.checkRadix(i));
    }

    private static final short parseShortPrimitive(String str) {
        int salt = StringDecoder.salt();
        Preconditions4.checkParameter(str, StringDecoder.decodeSalted(salt * 2 % salt != 0 ? StringDecoder.decode(31, "") : "", 2));
        return Short.parseShort(str);
    }

    private static final short parseShortRadix(String str, int i) {
        int salt = StringDecoder.salt();
        Preconditions4.checkParameter(str, StringDecoder.decodeSalted(salt * 2 % salt != 0 ? StringDecoder.decodeMasked(119, "") : "", 3));
        return Short.parseShort(str, CharsKt.checkRadix(i));
    }

    /**
     * Uses Integer.toString, so negative bytes keep their sign: formatByte((byte) -1, 16) gives
     * "-1", not "ff".
     */
    private static final String formatByte(byte b, int i) {
        String str;
        if (Integer.parseInt("0") != 0) {
            str = null;
        } else {
            str = Integer.toString(b, CharsKt.checkRadix(CharsKt.checkRadix(i)));
        }
        int salt = StringDecoder.salt();
        int remainder = salt * 5 % salt;
        int step = 1;
        // The rest derives only the integer argument for decodeSalted: with the else branch,
        // dividend is 65 + 4 + 4 = 73 and 73 / (13 + 13) = 2.
        String message = remainder == 0 ? "" : StringDecoder.decodeMasked(1, "");
        int parsed = Integer.parseInt("0");
        int divisor = 13;
        int dividend;
        int flag;
        if (parsed != 0) {
            dividend = 1;
            flag = 13;
        } else {
            flag = 2;
            step = 4;
            dividend = 65;
        }
        if (flag != 0) {
            dividend += step + step;
        } else {
            divisor = 0;
        }
        Preconditions4.checkResult(str, StringDecoder.decodeSalted(message, dividend / (divisor + divisor)));
        return str;
    }

    private static final String formatInt(int i, int i2) {
        int parsed = Integer.parseInt("0");
        int first = 1;
        String str;
        String result;
        int shift;
        if (parsed != 0) {
            str = null;
            result = null;
            shift = 1;
        } else {
            str = Integer.toString(i, CharsKt.checkRadix(i2));
            shift = StringDecoder.shift();
            result = str;
        }
        // The following arithmetic only yields the decodeShifted argument: dividend 24 + 6 = 30,
        // divided by 4 + 4 + 4, gives 2.
        String message = shift * 3 % shift == 0 ? ""
                : StringDecoder.decode(28, "");
        int flag;
        int dividend;
        int third;
        if (Integer.parseInt("0") != 0) {
            flag = 7;
            dividend = 1;
            third = 1;
        } else {
            dividend = 24;
            flag = 2;
            third = 6;
        }
        int second;
        if (flag != 0) {
            dividend += third;
            first = 4;
            second = 4;
            third = 4;
        } else {
            second = 1;
        }
        Preconditions4.checkResult(str, StringDecoder.decodeShifted(dividend / (first + second + third), 120, message));
        return result;
    }

    private static final String formatLong(long j, int i) {
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int factor = 8;
        String str;
        int base;
        if (parsed != 0) {
            str = null;
            base = 0;
        } else {
            str = Long.toString(j, CharsKt.checkRadix(i));
            base = 8;
        }
        // With base 8, value is 8 + 32 = 40; the flag branch then raises it to 40 + 4 + 8 = 52 and
        // sets factor to 5.
        int value = base + (base << 2);
        int parsed2 = Integer.parseInt("0");
        int first = 5;
        String empty;
        int flag;
        int step;
        if (parsed2 != 0) {
            factor = 1;
            empty = "0";
            flag = 5;
            step = 1;
        } else {
            step = 4;
            flag = 13;
            empty = "0";
        }
        if (flag != 0) {
            value += step + factor;
            factor = 5;
        } else {
            first = step;
            digits = empty;
        }
        // digits stays "0", so decodeKey comes from MathUtil.divideBySum(5, 5, 5, 52); it only
        // feeds decodeWithOffset.
        int decodeKey = Integer.parseInt(digits) == 0 ? MathUtil.divideBySum(first, factor, factor, value) : value;
        int offset = StringDecoder.offset();
        Preconditions4.checkResult(str,
                StringDecoder.decodeWithOffset(decodeKey,
                offset * 2 % offset != 0
                ? StringDecoder.decode(3, "")
                : ""));
        return str;
    }

    private static final String formatShort(short s, int i) {
        String str;
        if (Integer.parseInt("0") != 0) {
            str = null;
        } else {
            // Negative shorts keep a minus sign; the arithmetic after this gives dividend 24 + 6 =
            // 30 and 30 / 12 = 2 for decodeShifted.
            str = Integer.toString(s, CharsKt.checkRadix(CharsKt.checkRadix(i)));
        }
        int shift = StringDecoder.shift();
        String message = shift * 3 % shift != 0 ? StringDecoder.decodeWithOffset(11, "")
                : "";
        int dividend;
        int flag;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            dividend = 1;
            flag = 10;
            divisor = 1;
        } else {
            dividend = 24;
            divisor = 6;
            flag = 5;
        }
        if (flag != 0) {
            dividend += divisor;
            divisor = 12;
        }
        Preconditions4.checkResult(str, StringDecoder.decodeShifted(dividend / divisor, 124, message));
        return str;
    }

    /**
     * Generic form of the OrNull pattern: the transformer runs only on text the regex accepts, and
     * a NumberFormatException it throws becomes null; this helper makes no parameter check.
     */
    private static final <T> T parseOrNull(String str, Transformer3<? super String, ? extends T> transformer13) {
        try {
            return ScreenFloatValueRegEx.value.matches(str) ? transformer13.transform(str) : null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    /**
     * Throws NumberFormatException on malformed text. The context variant rounds to the
     * MathContext precision, so "1.2345" with 3 digits gives 1.23.
     */
    private static final BigDecimal parseBigDecimal(String str) {
        int salt = StringDecoder.salt();
        Preconditions4.checkParameter(str, StringDecoder.decodeSalted(salt * 5 % salt != 0 ? StringDecoder.decodeShifted(28, 50, "") : "", 2));
        return new BigDecimal(str);
    }

    private static final BigDecimal parseBigDecimalWithContext(String str, MathContext mathContext) {
        int key = StringDecoder.key();
        // NullChecks.checkWithKey checks str and returns an int that is then used in building the
        // message for the mathContext check.
        int checked = NullChecks.checkWithKey(2, key * 4 % key != 0 ? StringDecoder.decodeWithOffset(18, "") : "", str);
        Preconditions4.checkParameter(mathContext, StringDecoder.decode(3, checked * 2 % checked == 0 ? "" : StringDecoder.decodeWithOffset(106, "")));
        return new BigDecimal(str, mathContext);
    }

    public static final BigDecimal parseBigDecimalOrNull(String str) {
        int mask = StringDecoder.mask();
        Preconditions4.checkParameter(str, StringDecoder.decodeMasked(1, mask * 5 % mask != 0 ? StringDecoder.decodeMasked(3, "") : ""));
        try {
            return ScreenFloatValueRegEx.value.matches(str) ? new BigDecimal(str) : null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    public static final BigDecimal parseBigDecimalOrNullWithContext(String str, MathContext mathContext) {
        int mask = StringDecoder.mask();
        int checked = NullChecks.checkWithMask(5, mask * 4 % mask == 0 ? "" : StringDecoder.decodeSalted("", 126), str);
        Preconditions4.checkParameter(mathContext, StringDecoder.decodeMasked(3, checked * 2 % checked != 0 ? StringDecoder.decodeMasked(113, "") : ""));
        try {
            return ScreenFloatValueRegEx.value.matches(str) ? new BigDecimal(str, mathContext) : null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    /**
     * Unlike parseBigIntegerRadix, these convert directly and throw NumberFormatException on empty
     * or invalid text instead of returning null.
     */
    private static final BigInteger toBigInteger(String str) {
        int offset = StringDecoder.offset();
        Preconditions4.checkParameter(str, StringDecoder.decodeWithOffset(2, offset * 2 % offset != 0 ? StringDecoder.decode(56, "") : ""));
        return new BigInteger(str);
    }

    private static final BigInteger toBigIntegerRadix(String str, int i) {
        int offset = StringDecoder.offset();
        Preconditions4.checkParameter(str, StringDecoder.decodeWithOffset(2, offset * 2 % offset != 0 ? StringDecoder.decode(88, "") : ""));
        return new BigInteger(str, CharsKt.checkRadix(i));
    }
}
