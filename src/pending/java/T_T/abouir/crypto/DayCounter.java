/*
 * Edits a numeric value in two modes chosen by the inherited negative flag. With the flag false,
 * text is inserted and zeros are inserted at scale. With the flag true, scale walks up from
 * remainingDigits() to at most 29, overwriting one position per append and stepping back on clear.
 * backspace and setValue switch between the modes.
 */
package T_T.abouir.crypto;

public final class DayCounter extends DecimalInput {
    /**
     * Starts in insert mode with scale at remainingDigits(), which is one of the conditions
     * isEmpty checks.
     */
    public DayCounter(int digits) {
        super(digits);
        this.scale = this.remainingDigits();
        this.negative = false;
    }

    @Override
    public final boolean isValidDigit(int digit) {
        return digit >= this.remainingDigits();
    }

    @Override
    public final int digitAt(int position, int count, int offset) {
        return Math.min(position + count - offset, 29);
    }

    @Override
    public final boolean isEmpty() {
        boolean empty = true;
        // The value counts as empty only when scale is at remainingDigits(), the flag is false and
        // value parses to 0; a non-numeric value makes Long.parseLong throw NumberFormatException.
        if (this.scale != this.remainingDigits() || this.negative || Long.parseLong(this.value) != 0L) {
            empty = false;
        }

        return empty;
    }

    @Override
    public final void clear() {
        if (!this.negative) {
            this.insertZero(this.scale);
        } else if (this.scale == this.remainingDigits()) {
            this.negative = false;
        } else {
            // Reverses appendText in overwrite mode: for example, at scale 28 it writes "0" at 28
            // and drops scale to 27.
            this.replaceDigit(this.scale, "0");
            --this.scale;
        }

    }

    @Override
    public final void backspace() {
        this.negative = true;
        this.scale = this.remainingDigits();
    }

    @Override
    public final void appendText(String text) {
        if (!this.negative) {
            this.insertDigits(this.scale, text);
        } else {
            // 29 is the last digit position
            if (this.scale < 29) {
                // From scale 27 this writes at position 28 and scale becomes 28; once scale is 29,
                // further text is dropped.
                this.replaceDigit(this.scale + 1, text);
                ++this.scale;
            }

        }
    }

    @Override
    public final void setValue(long number) {
        this.setLong(number);
        boolean isNegative;
        // When StringUtil.isDivisibleByPow10 accepts the number, editing restarts in insert mode
        // at remainingDigits(); otherwise scale is pinned at 29 in overwrite mode.
        if (StringUtil.isDivisibleByPow10(this.maxDigits, number)) {
            this.scale = this.remainingDigits();
            isNegative = false;
        } else {
            this.scale = 29;
            isNegative = true;
        }

        this.negative = isNegative;
    }
}
