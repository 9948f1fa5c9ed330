/*
 * Decodes a fixed-size bit field into text: a prefix, a 20-bit padded number, then an optional
 * date in parentheses. The 16 bits after the number hold the date as ((year * 12) + month - 1) *
 * 32 + day and are unpacked into two-digit parts. The parentheses around the date use `value`;
 * those written by appendDigits use `label`.
 */
package T_T.abouir.crypto;

public final class FormattedField extends Renderer {

    public final String value;
    public final String label;

    /**
     * The second argument becomes `label` and the third becomes `value`, which is the reverse of
     * the parameter order you might expect from the field order.
     */
    public FormattedField(BitArray writer2, String startField, String prompt) {
        super(writer2);
        this.value = prompt;
        this.label = startField;

    }

    @Override
    public final String decode() throws PrecomputedException {
        // Only an 84-bit input is accepted; any other length throws the shared
        // PrecomputedException instance.
        if (bits.size != 84) {
            throw PrecomputedException.INSTANCE;
        }

        StringBuilder buf = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            appendPrefix(buf, 8);

        }
        appendPadded(buf, 48, 20);
        // The date occupies the 16 bits right after the 20-bit number, which starts at bit 48, so
        // it is read from bit 68.
        int lastAIdigit = decoder.readBits(48 + 20, 16);
        // 38400 marks an absent date
        if (lastAIdigit != 38400) {
            buf.append('(');
            if (Integer.parseInt("0") == 0) {
                buf.append(value);

            }
            buf.append(')');
            // Worked example: 7009 gives day 7009 % 32 = 1, then 219 % 12 = 3 so month 4, and year
            // 219 / 12 = 18, producing "180401".
            int day = lastAIdigit % 32;
            lastAIdigit /= 32;
            int month = (lastAIdigit % 12) + 1;

            int year = lastAIdigit / 12;
            // Each part is zero-padded to at least two digits; a year above 99 prints with three
            // digits.
            if (year / 10 == 0) {
                buf.append('0');
            }
            buf.append(year);
            if (month / 10 == 0) {
                buf.append('0');
            }
            buf.append(month);
            if (day / 10 == 0) {
                buf.append('0');
            }
            buf.append(day);
        }
        return buf.toString();
    }

    @Override
    public final void appendDigits(StringBuilder buf, int currentPos) {
        if (Integer.parseInt("0") == 0) {
            buf.append('(');

        }
        if (Integer.parseInt("0") == 0) {
            buf.append(label);

        }
        // For 312345 this writes "(" + label + "3)", while digitCount returns the remaining 12345.
        buf.append(currentPos / 100000);
        buf.append(')');
    }

    @Override
    public final int digitCount(int currentPos) {
        return currentPos % 100000;
    }
}
