/*
 * Holds an int progression defined by first, last and a nonzero step. The constructor validates
 * the step and stores last as computed by ModularArithmetic.wrapInt. isEmpty decides emptiness
 * from the step's sign, and equals and hashCode treat every empty range as one value. iterator
 * hands the three fields to IntProgression, and toString prints them as text.
 */
package T_T.abouir.crypto;

public class IntStepRange implements Iterable<Integer>, Tagged {

    /**
     * Shared Factory instance, constructed with a null argument.
     */
    public static final Factory Companion = new Factory(null);

    private final int first;
    private final int last;
    private final int step;

    public IntStepRange(int start, int endInclusive, int step) {
        // A zero step could never move from first toward last, so it is rejected.
        if (step == 0) {
            int check;
            throw new IllegalArgumentException(StringDecoder.unscramble(2, (check = StringDecoder.guardValue()) * 3 % check == 0 ? "" : StringDecoder.decode(15, "")));
        } else if (step == Integer.MIN_VALUE) {
            int check;
            throw new IllegalArgumentException(StringDecoder.unscramble(4, (check = StringDecoder.guardValue()) * 4 % check != 0 ? StringDecoder.decode(110, "") : ""));
        } else {
            this.first = start;
            // The stored last is the result of wrapInt on start, endInclusive and step, so getLast
            // returns that result rather than endInclusive as passed in.
            this.last = ModularArithmetic.wrapInt(start, endInclusive, step);
            this.step = step;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Any two empty ranges compare equal whatever their fields; otherwise all three fields
        // must match.
        if (!(other instanceof IntStepRange)) return false;
        return ((this.isEmpty() && ((IntStepRange) other).isEmpty()) || (this.first == ((IntStepRange) other).first && this.last == ((IntStepRange) other).last && this.step == ((IntStepRange) other).step));
    }

    @Override
    public int hashCode() {
        int hash;
        // Every empty range hashes to -1, which keeps hashCode consistent with equals treating all
        // empty ranges as equal.
        if (this.isEmpty()) {
            hash = -1;
        } else {
            int firstHash;
            IntStepRange range;
            if (Integer.parseInt("0") != 0) {
                firstHash = 1;
                range = null;
            } else {
                firstHash = this.first * 31;
                range = this;
            }
            // For a range whose fields are first 1, last 3 and step 1, firstHash is 31; (31 + 3) *
            // 31 is 1054, and adding the step gives 1055.
            hash = (firstHash + range.last) * 31 + this.step;
        }
        return hash;
    }

    public final int getFirst() {
        return this.first;
    }

    public boolean isEmpty() {
        // With a positive step the range is empty when first is past last; with a negative step,
        // when first is below last. A range with first == last always holds one element.
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    public final int getLast() {
        return this.last;
    }

    public final int getStep() {
        return this.step;
    }

    @Override
    public final kotlin.collections.IntIterator iterator() {
        // Each call returns a fresh iterator over the same three fields, so iterations do not
        // share a position.
        return new IntProgression(this.first, this.last, this.step);
    }

    @Override
    public String toString() {
        int step = this.step;
        int divisor = 10;
        int addend = 2;
        String empty = "0";
        int mode = 12;
        int factor = 0;
        String numberText = "0";
        int check = 1;
        StringBuilder builder;
        int shownStep;
        // Both branches append first, a separator, last, a step label and finally the step's
        // magnitude. The ascending and descending branches decode different separator and label
        // text.
        if (step > 0) {
            builder = new StringBuilder();
            int parsed = Integer.parseInt("0");
            int divisorPart = 11;
            int seed;
            if (parsed != 0) {
                seed = 0;
            } else {
                builder.append(first);
                seed = 11;
            }
            int key = seed + seed;
            int phase;
            String text;
            if (Integer.parseInt("0") != 0) {
                phase = 7;
                text = "0";
            } else {
                key += seed << 2;
                text = "0";
                phase = 11;
            }
            int offset;
            if (phase != 0) {
                key += 6;
                offset = 0;
                text = "0";
            } else {
                offset = phase + 12;
            }
            int limit;
            int extra;
            if (Integer.parseInt(text) != 0) {
                limit = offset + 11;
                divisorPart = 0;
                extra = 1;
            } else {
                limit = offset + 12;
                extra = 22;
            }
            int checkA;
            if (limit != 0) {
                key /= divisorPart + extra;
                checkA = StringDecoder.checkValue();
            } else {
                checkA = 1;
            }
            String separator = StringDecoder.decode(key, 2 * checkA % checkA != 0 ? StringDecoder.decrypt("", 126) : "");
            if (Integer.parseInt("0") == 0) {
                builder.append(separator);
                builder.append(last);
            }
            int argument;
            int value;
            if (Integer.parseInt("0") != 0) {
                empty = "0";
                argument = 1;
                value = 1;
            } else {
                value = 65;
                argument = 3;
                divisor = 15;
            }
            if (divisor != 0) {
                value = KeyMath.mix(argument, argument, argument, value);
                factor = 13;
            } else {
                numberText = empty;
            }
            int stepKey = value / (Integer.parseInt(numberText) == 0 ? factor + factor + factor : check);
            int checkB = StringDecoder.checkValue();
            builder.append(StringDecoder.decode(stepKey,
                    checkB * 4 % checkB != 0 ? StringDecoder.decodeShifted(55, 43, "") : ""));
            // For an ascending range the step is printed as stored.
            shownStep = this.step;
        } else {
            builder = new StringBuilder();
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 0;
            } else {
                builder.append(first);
                seed = 16;
            }
            int key = seed * 9;
            int phase;
            String text;
            if (Integer.parseInt("0") != 0) {
                phase = 12;
                text = "0";
            } else {
                key += 12;
                phase = 15;
                text = "0";
            }
            int extra;
            int divisorPart;
            if (phase != 0) {
                extra = 18;
                text = "0";
                divisorPart = 9;
            } else {
                divisorPart = 0;
                extra = 1;
            }
            int checkA;
            if (Integer.parseInt(text) != 0) {
                checkA = 1;
            } else {
                key /= divisorPart + extra;
                checkA = StringDecoder.checkValue();
            }
            String separator = StringDecoder.decode(key, checkA * 2 % checkA != 0 ? StringDecoder.unmask(81, "") : "");
            if (Integer.parseInt("0") != 0) {
                empty = "0";
            } else {
                builder.append(separator);
                builder.append(last);
                mode = 9;
            }
            int stepKey;
            int offset;
            if (mode != 0) {
                stepKey = 100;
                offset = 0;
            } else {
                offset = mode + 10;
                numberText = empty;
                addend = 1;
                stepKey = 1;
            }
            if (Integer.parseInt(numberText) != 0) {
                offset += 15;
                divisor = 0;
            } else {
                stepKey += addend + addend;
                offset += 8;
            }
            if (offset != 0) {
                stepKey /= divisor + divisor;
                check = StringDecoder.checkValue();
            }
            builder.append(StringDecoder.decode(stepKey, check * 3 % check != 0 ? StringDecoder.unmask(26, "") : ""));
            // The step is negative in this branch, and the constructor rejects MIN_VALUE, so
            // negating it yields a positive magnitude.
            shownStep = -this.step;
        }
        return builder.append(shownStep).toString();
    }

}
