/*
 * Holds a decimal amount being typed as a digit string plus a scale, a negative flag and a fixed
 * maxDigits, and converts it to and from ParcelableState4. Subclasses implement the keystroke
 * operations and the digit checks. The final helpers here rewrite value in place: setLong pads a
 * number to 30 characters, insertZero and insertDigits shift digits, and replaceDigit overwrites
 * them. restore rebuilds value and scale from a saved state, rescaling the amount when it was
 * saved with another digit count, and toAmount turns the current text back into a
 * ParcelableState4.
 */
package T_T.abouir.crypto;

import java.math.BigDecimal;

public abstract class DecimalInput {
    public int scale;
    public boolean negative;
    /**
     * Set once in the constructor; restore rescales saved amounts to this digit count.
     */
    public final int maxDigits;
    // Digits left-padded with zeros to 30 characters.
    public String value;

    public abstract void appendText(String text);

    public abstract void backspace();

    public abstract void clear();

    public abstract int digitAt(int width, int height, int maxDigits);

    public abstract boolean isEmpty();

    public abstract boolean isValidDigit(int scale);

    public abstract void setValue(long amount);

    public DecimalInput(int maxDigits) {
        this.maxDigits = maxDigits;
        // restore(null) calls the abstract setValue(0) before any subclass constructor body runs,
        // so a subclass setValue sees only the default values of its own fields.
        restore(null);
    }

    public final ParcelableState4 toAmount() {
        // Leading zeros of the padded text disappear in the parse, so the length below counts only
        // significant digits.
        long mValue = Long.parseLong(this.value);
        int currentScale = this.scale;
        String digits = String.valueOf(mValue);
        int totalDigits;
        int length;
        if (Integer.parseInt("0") != 0) {
            currentScale = 1;
            totalDigits = 0;
            length = 1;
        } else {
            length = digits.length();
            totalDigits = 30;
        }
        // Example: a value ending in 12345 with scale 2 gives length 5 and precision 5 - (30 - 2)
        // = -23.
        int precision = length - (totalDigits - currentScale);
        return new ParcelableState4(mValue, precision, this.scale, this.maxDigits, this.negative, false);
    }

    public final int remainingDigits() {
        // With maxDigits 2 this is 30 - 2 - 1 = 27.
        return 30 - this.maxDigits - 1;
    }

    public final void restore(ParcelableState4 parcelableState) {
        long amount = 0L;
        // A null state sets the amount to zero through setValue; this method then sets neither
        // scale nor negative.
        if (parcelableState == null) {
            setValue(0L);
            return;
        }
        boolean mVisible = parcelableState.visible;
        long mValue = parcelableState.timeMillis;
        // When visible is set, only the amount is taken, through setValue, and the other state
        // fields are ignored.
        if (mVisible) {
            setValue(mValue);
            return;
        }
        int digits = this.maxDigits;
        int height = parcelableState.height;
        int width = parcelableState.width;
        int newScale;
        // A state saved with another digit count is rescaled by maxDigits minus height places. For
        // example, 12345 saved with height 3 and restored with maxDigits 2 moves one place left to
        // 1234.5, and longValue truncates that to 1234.
        if (height != digits) {
            String guard = "0";
            int sourceScale;
            int step;
            String guardText;
            if (Integer.parseInt("0") != 0) {
                sourceScale = 1;
                step = 15;
                guardText = "0";
            } else {
                sourceScale = height;
                step = 14;
                guardText = "0";
                amount = mValue;
            }
            if (step != 0) {
                setLong(new BigDecimal(amount).movePointRight(digits - sourceScale).longValue());
            } else {
                guard = guardText;
            }
            DecimalInput decimalInput;
            int previousWidth;
            if (Integer.parseInt(guard) != 0) {
                decimalInput = null;
                previousWidth = 1;
                height = 1;
            } else {
                decimalInput = this;
                previousWidth = width;
            }
            // The subclass chooses the new scale from the saved width and height and the current
            // maxDigits.
            newScale = decimalInput.digitAt(previousWidth, height, digits);
        } else {
            // Same digit count: the saved amount and width are used as they are.
            setLong(mValue);
            newScale = width;
        }
        // The chosen scale must pass the subclass check, and only then are scale and negative
        // updated. negative is forced to false when maxDigits is 0.
        if (isValidDigit(newScale)) {
            this.negative = digits != 0 && parcelableState.enabled;
            this.scale = newScale;
            return;
        }
        // A rejected scale throws IllegalArgumentException whose message appends the rejected
        // scale and the saved width.
        StringBuilder message = new StringBuilder();
        int seed = StringDecoder.keySeed();
        int key = ArgumentHelpers.appendValue(5, seed * 4 % seed != 0 ? StringDecoder.decrypt(18, "") : "", message, newScale);
        String text = Formatter2.appendAndBuild(6,
                key * 4 % key != 0 ? StringDecoder.decode(59, "") : "",
                message, width);
        throw new IllegalArgumentException(text);
    }

    public final void setLong(long amount) {
        String digits = String.valueOf(amount);
        StringBuilder builder;
        DecimalInput decimalInput;
        if (Integer.parseInt("0") != 0) {
            digits = null;
            builder = null;
            decimalInput = null;
        } else {
            builder = new StringBuilder();
            decimalInput = this;
        }
        // The pad count is 30 minus the digit count, so 42 gets 28 zeros and a 19-digit long gets
        // 11.
        decimalInput.value = builder.append(StringUtil.zeros(30 - digits.length())).append(digits).toString();
    }

    public final void insertZero(int position) {
        // Removes the character at position and shifts everything before it one place right behind
        // a new leading '0' (char 48), keeping 30 characters. At position 29 the last digit drops,
        // so text ending in 0123 ends in 0012 afterwards.
        String tail = position < 29 ? this.value.substring(position + 1) : "";
        int parseInt = Integer.parseInt("0");
        String current = null;
        int step;
        int zeroChar;
        StringBuilder builder;
        if (parseInt != 0) {
            step = 9;
            zeroChar = 0;
            builder = null;
        } else {
            builder = new StringBuilder();
            step = 2;
            zeroChar = 48;
        }
        if (step != 0) {
            builder.append((char) zeroChar);
            current = this.value;
        }
        this.value = builder.append(current.substring(0, position)).append(tail).toString();
    }

    public final void replaceDigit(int position, String digits) {
        StringBuilder builder = new StringBuilder();
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        String current = null;
        int length = 1;
        int step;
        String guardText;
        String source;
        int start;
        int end;
        if (parseInt != 0) {
            step = 13;
            guardText = "0";
            source = null;
            start = 1;
            end = 1;
        } else {
            source = this.value;
            guardText = "0";
            end = position;
            step = 2;
            start = 0;
        }
        if (step != 0) {
            builder.append(source.substring(start, end));
            builder.append(digits);
        } else {
            guard = guardText;
        }
        if (Integer.parseInt(guard) != 0) {
            position = 1;
        } else {
            current = this.value;
            length = digits.length();
        }
        // Keeps value up to position, writes digits there, then resumes after position plus the
        // length of digits. The width is unchanged while position + digits.length() is at most 30;
        // beyond that, substring throws.
        this.value = builder.append(current.substring(position + length)).toString();
    }

    public final void insertDigits(int position, String digits) {
        String tail = position < 29 ? this.value.substring(position + 1) : "";
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        String current = null;
        int step;
        String guardText;
        StringBuilder builder;
        DecimalInput decimalInput;
        if (parseInt != 0) {
            step = 10;
            guardText = "0";
            builder = null;
            decimalInput = null;
        } else {
            builder = new StringBuilder();
            guardText = "0";
            decimalInput = this;
            step = 4;
        }
        int length;
        if (step != 0) {
            current = decimalInput.value;
            length = digits.length();
        } else {
            guard = guardText;
            position = 1;
            length = 1;
        }
        if (Integer.parseInt(guard) == 0) {
            // The pieces are value from index length through position, then digits, then the
            // characters after position. For position 29 and "5" that is value[1..30) followed by
            // "5": the first character drops and the digit is appended at the end.
            builder.append(current.substring(length, position + 1));
        }
        this.value = Helpers.join(builder, digits, tail);
    }
}
