/*
 * Splits an int at 10000: digitCount strips 10000 from values at or above it, and appendDigits
 * appends the result of StringDecoder.restore with a second argument of 2 below 10000 and 5
 * otherwise.
 */
package T_T.abouir.crypto;

public final class CompactNumberFormatter extends TextRenderer2 {
    public CompactNumberFormatter(BitArray bitArray) {
        super(bitArray);
    }

    @Override
    public final void appendDigits(StringBuilder sb, int i) {
        String str;
        if (i < 10000) {
            int value = StringDecoder.checkValue();
            str = value * 5 % value != 0 ? StringDecoder.decodeRange(56, 80, "") : "";
            i = 2;
        } else {
            int value = StringDecoder.checkValue();
            str = value * 2 % value == 0 ? "" : StringDecoder.decode(32, "");
            i = 5;
        }
        sb.append(StringDecoder.restore(str, i));
    }

    @Override
    public final int digitCount(int i) {
        // For example, 10042 gives 42, while 9999 is returned unchanged.
        return i < 10000 ? i : i - 10000;
    }
}
