/*
 * Holds two byte strings as one immutable value, with their combined size kept in length. The
 * constructors accept byte strings or UTF-8 text, pass each argument to
 * Preconditions4.checkNotNull and then store it. The text constructors convert through
 * ByteStrings.fromUtf8 and delegate to the byte-string constructor. Equality and hashing use only
 * the two parts, and toString prints both in hex with a decoded separator between them.
 */
package T_T.abouir.crypto;

public final class KeyPair {

    public static final ByteString EMPTY;

    public static final ByteString FIRST;
    public static final ByteString SECOND;
    public static final ByteString THIRD;
    public static final ByteString FOURTH;
    public static final ByteString FIFTH;

    public final ByteString first;
    public final ByteString second;
    /**
     * Derived from the parts and not compared by equals or hashCode.
     */
    public final int length;

    static {
        // Each constant holds the UTF-8 bytes of text from StringDecoder.decode, whose second
        // argument is picked by a guard test. A zero guard would make the % throw
        // ArithmeticException and fail class initialization.
        new KeyPairCompanion();
        EMPTY = ByteStrings.fromUtf8("");
        int firstGuard = StringDecoder.guardValue();
        FIRST = ByteStrings.fromUtf8(StringDecoder.decode(3,
                firstGuard * 5 % firstGuard != 0 ? StringDecoder.decode(7, "") : ""));
        int secondGuard = StringDecoder.guardValue();
        SECOND = ByteStrings.fromUtf8(StringDecoder.decode(5,
                secondGuard * 5 % secondGuard == 0 ? "" : StringDecoder.decodeString(26, "")));
        int thirdGuard = StringDecoder.guardValue();
        THIRD = ByteStrings.fromUtf8(StringDecoder.decode(4,
                thirdGuard * 5 % thirdGuard != 0 ? StringDecoder.decodeWithKey("", 26) : ""));
        int fourthGuard = StringDecoder.guardValue();
        FOURTH = ByteStrings.fromUtf8(StringDecoder.decode(2,
                fourthGuard * 4 % fourthGuard != 0 ? StringDecoder.decodeText(59, "") : ""));
        int fifthGuard = StringDecoder.guardValue();
        FIFTH = ByteStrings.fromUtf8(StringDecoder.decode(3,
                fifthGuard * 2 % fifthGuard == 0 ? "" : StringDecoder.decodeWithKeys(79, 100, "")));
    }

    public KeyPair(final ByteString first,
                   final ByteString second) {
        int firstGuard = StringDecoder.guardSeed();
        Preconditions4.checkNotNull(first, StringDecoder.decodeString(5,
                firstGuard * 2 % firstGuard != 0 ? StringDecoder.decode(36, "") : ""));
        int secondGuard = StringDecoder.guardSeed();
        Preconditions4.checkNotNull(second, StringDecoder.decodeString(2,
                secondGuard * 5 % secondGuard != 0 ? StringDecoder.decodeWithKey("", 119) : ""));
        this.first = first;
        this.second = second;
        // Both sizes plus 32, so parts of 3 and 5 bytes give a length of 40.
        this.length = (first.size() + 32) + second.size();
    }

    public KeyPair(final String first,
                   final String second) {
        // this(...) must be the first statement, so checkStrings runs inside its argument list.
        // Arguments are evaluated left to right, so both inputs are checked before either one is
        // converted.
        this(ByteStrings.fromUtf8(checkStrings(first, second)),
                ByteStrings.fromUtf8(second));
    }

    public KeyPair(final ByteString first,
                   final String second) {
        // checkValues runs inside the argument list for the same reason, before the second text is
        // converted.
        this(checkValues(first, second), ByteStrings.fromUtf8(second));
    }

    // Validates both arguments before the values are converted
    private static String checkStrings(final String first, final String second) {
        int firstGuard = StringDecoder.guardSeed();
        // The int that ArgumentChecks.checkArgument returns for first becomes the guard for the
        // message passed with the check on second.
        int secondGuard = ArgumentChecks.checkArgument(5,
                firstGuard * 5 % firstGuard != 0 ? StringDecoder.decodeString(108, "") : "", first);
        Preconditions4.checkNotNull(second, StringDecoder.decodeString(2,
                secondGuard * 2 % secondGuard == 0 ? "" : StringDecoder.decodeString(67, "")));
        return first;
    }

    // Validates both arguments before the second value is converted
    private static ByteString checkValues(final ByteString first, final String second) {
        int firstGuard = StringDecoder.guardSeed();
        Preconditions4.checkNotNull(first, StringDecoder.decodeString(4,
                firstGuard * 2 % firstGuard != 0 ? StringDecoder.decodeWithKey("", 115) : ""));
        int secondGuard = StringDecoder.guardSeed();
        Preconditions4.checkNotNull(second, StringDecoder.decodeString(2,
                secondGuard * 3 % secondGuard == 0 ? "" : StringDecoder.decodeWithKey("", 15)));
        return first;
    }

    @Override
    public boolean equals(final Object object) {
        // Two pairs are equal when both parts match by Preconditions4.equal. length is left out
        // because it follows from the parts.
        return this == object || object instanceof KeyPair
                && Preconditions4.equal(first, ((KeyPair) object).first) && Preconditions4.equal(second, ((KeyPair) object).second);
    }

    @Override
    public int hashCode() {
        // A null part counts as 0, and the factor 31 mixes the two hashes, so swapped parts
        // usually hash differently. The fields used match those in equals.
        var result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // These locals only pick the key for the separator. Traced: stage is 9, which gives base 8
        // and factor 16. stepText "0" then makes factor 16+32=48 and counter 14, so total is
        // 8+48=56. numberText "0" adds addend 8 for 64, and 64/16 gives key 4.
        String numberText = "0";
        int flag = Integer.parseInt("0");
        String fallbackText = "0";
        int addend = 8;
        String stepText;
        int stage;
        if (flag != 0) {
            stepText = "0";
            stage = 8;
        } else {
            // The hex of first comes before the separator, and the hex of second follows it.
            builder.append(first.hex());
            stepText = "0";
            stage = 9;
        }
        int divisor = 16;
        int counter = 0;
        int total = 1;
        int base;
        int factor;
        if (stage != 0) {
            stepText = "0";
            base = 8;
            factor = 16;
        } else {
            factor = 1;
            counter = stage + 9;
            base = 0;
        }
        if (Integer.parseInt(stepText) != 0) {
            counter += 5;
            fallbackText = stepText;
        } else {
            factor += factor + factor;
            counter += 14;
        }
        if (counter != 0) {
            total = base + factor;
        } else {
            numberText = fallbackText;
            addend = 1;
        }
        if (Integer.parseInt(numberText) != 0) {
            divisor = addend;
        } else {
            total += addend;
        }
        int key = total / divisor;
        int guard = StringDecoder.guardValue();
        return builder.append(StringDecoder.decode(key,
                guard * 5 % guard != 0 ? StringDecoder.decodeWithKey("", 63) : "")).append(second.hex())
                .toString();
    }
}
