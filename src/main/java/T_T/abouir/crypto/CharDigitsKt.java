package T_T.abouir.crypto;

public class CharDigitsKt extends CharsKt {
    public static final char toDigitChar(int digit) {
        if (new IntRange2(0, 9).containsInt(digit)) {
            return (char) (digit + 48);
        }
        StringBuilder sb = new StringBuilder();
        int seed = StringDecoder.seed();
        int appendAndGetCode = MathUtil.appendAndGetCode(seed * 4 % seed == 0 ? "" : StringDecoder.decode(53, ""), 2, sb, digit);
        String message = StringTable2.appendDecodedOffset(appendAndGetCode * 3 % appendAndGetCode == 0 ? "" : StringDecoder.decodeWithKey("", 111), 5, sb);
        throw new IllegalArgumentException(message);
    }

    public static final char toRadixDigitChar(int digit, int radix) {
        if (!new IntRange2(2, 36).containsInt(radix)) {
            StringBuilder sb = new StringBuilder();
            int seed = StringDecoder.seed();
            int appendAndGetCode = MathUtil.appendAndGetCode(seed * 2 % seed != 0 ? StringDecoder.decodeRange(4, 121, "") : "", 5, sb, radix);
            String message = StringTable2.appendDecodedOffset(appendAndGetCode * 2 % appendAndGetCode != 0 ? StringDecoder.decodeWithKey("", 74) : "", 4, sb);
            throw new IllegalArgumentException(message);
        }
        if (digit < 0 || digit >= radix) {
            StringBuilder sb2 = new StringBuilder();
            int seed = StringDecoder.seed();
            int appendAndGetCode2 = MathUtil.appendAndGetCode(seed * 4 % seed == 0 ? "" : StringDecoder.decode(6, ""), 5, sb2, digit);
            String message = Formatter2.appendDecodedValue(appendAndGetCode2 * 3 % appendAndGetCode2 == 0 ? "" : StringDecoder.decodeRange(93, 33, ""), 3, sb2, radix);
            throw new IllegalArgumentException(message);
        }
        return (char) (digit < 10 ? digit + 48 : (digit - 10) + 65);
    }

    public static final int digitValue(char c) {
        int digit = Character.digit((int) c, 10);
        if (digit < 0) {
            StringBuilder sb = new StringBuilder();
            int salt = StringDecoder.salt();
            StringBuilder sb2 = sb.append(StringDecoder.unscramble(3, salt * 2 % salt != 0 ? StringDecoder.decodeWithKey("", 26) : "")).append(c);
            int nextSalt = StringDecoder.salt();
            throw new IllegalArgumentException(StringTable2.appendDecodedZ(4, nextSalt * 4 % nextSalt == 0 ? "" : StringDecoder.decode(34, ""), sb2));
        }
        return digit;
    }

    public static final int radixDigitValue(char c, int radix) {
        Integer radixDigitValueOrNull = radixDigitValueOrNull(c, radix);
        if (radixDigitValueOrNull != null) {
            return radixDigitValueOrNull.intValue();
        }
        StringBuilder sb = new StringBuilder();
        int seed = StringDecoder.seed();
        StringBuilder sb2 = sb.append(StringDecoder.decodeWithKey(seed * 4 % seed != 0 ? StringDecoder.unscramble(18, "") : "", 2)).append(c);
        int nextSeed = StringDecoder.seed();
        throw new IllegalArgumentException(Formatter2.appendDecodedValue(nextSeed * 3 % nextSeed == 0 ? "" : StringDecoder.decode(29, ""), 5, sb2, radix));
    }

    private static final String prefixChar(char c, String str) {
        int mask = StringDecoder.mask();
        Preconditions4.checkParameter(str, StringDecoder.decipher(2, mask * 5 % mask == 0 ? "" : StringDecoder.decipher(16, "")));
        StringBuilder sb;
        if (Integer.parseInt("0") != 0) {
            sb = null;
            c = '\u0001';
        } else {
            sb = new StringBuilder();
        }
        return sb.append(c).append(str).toString();
    }

    public static final String charToString(char c) {
        return Capitalizer.capitalize(c);
    }

    public static final Integer digitValueOrNull(char c) {
        int flag = Integer.parseInt("0");
        Integer none = null;
        Integer num;
        if (flag != 0) {
            num = null;
        } else {
            num = Character.digit((int) c, 10);
        }
        return num.intValue() >= 0 ? num : none;
    }

    public static final Integer radixDigitValueOrNull(char c, int radix) {
        int digit = CharsKt.checkRadix(radix);
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 8;
        } else {
            digit = Character.digit((int) c, radix);
            step = 10;
        }
        Integer none = null;
        Integer num;
        if (step != 0) {
            num = digit;
        } else {
            num = null;
        }
        return num.intValue() >= 0 ? num : none;
    }

    public static final boolean charsEqual(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static boolean charsEqual$default(char c, char c2, boolean z, int mask, Object obj) {
        if ((mask & 2) != 0) {
            z = false;
        }
        return charsEqual(c, c2, z);
    }

    public static final boolean isSurrogate(char c) {
        return new kotlin.ranges.CharRange((char) 55296, (char) 57343).contains(c);
    }
}
