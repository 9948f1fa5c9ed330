/*
 * Models an iterable range of 64-bit values that are read as unsigned, running from start toward a
 * last element by a signed step. The private constructor rejects bad steps and stores the last
 * element that ProgressionUtil.lastElement computes. iterator hands the three final fields to a
 * new LongProgressionIterator, which yields UnsignedLong values. equals, hashCode and isEmpty all
 * treat every empty progression as one value. toString prints both bounds in unsigned form, then a
 * label and the size of the step.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public class LongProgression
implements Iterable<UnsignedLong>,
Tagged {
    public static final SpanFactory Companion = new SpanFactory(null);
    private final long start;
    /**
     * Holds the value returned by ProgressionUtil.lastElement for the constructor's arguments, not
     * the raw end that was passed in.
     */
    private final long endInclusive;
    /**
     * Never zero and never Long.MIN_VALUE, because the constructor rejects both. Its sign picks
     * the direction of travel.
     */
    private final long step;

    private LongProgression(long start, long end, long step) {
        // a zero step never advances and Long.MIN_VALUE cannot be negated
        if (step == 0L) {
            int check;
            // Both checks run before any field is assigned, so an invalid step leaves no partly
            // built object.
            throw new IllegalArgumentException(StringDecoder.decode(1,
                    (check = StringDecoder.decodeKey()) * 4 % check != 0 ? StringDecoder.unmask(119, 126, "") : ""));
        }
        if (step == Long.MIN_VALUE) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decode(3,
                    (check = StringDecoder.decodeKey()) * 2 % check == 0
                    ? ""
                    : StringDecoder.unshift(34, "")));
        }
        this.start = start;
        // Equality, hashing and printing all use this normalized last element, so two progressions
        // built from different end arguments can compare equal.
        this.endInclusive = ProgressionUtil.lastElement(start, end, step);
        this.step = step;
    }

    /**
     * Public entry point that takes a Kotlin DefaultConstructorMarker. The marker is ignored, and
     * every check happens in the private constructor.
     */
    public LongProgression(long start, long end, long step, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(start, end, step);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof LongProgression) {
            // Any two empty progressions are equal whatever their fields hold. hashCode keeps this
            // consistent by returning -1 for every empty one.
            if (this.isEmpty() && ((LongProgression)object).isEmpty()) return true;
            // Non-empty progressions are equal only when start, the normalized last element and
            // step all match.
            if (this.start == ((LongProgression)object).start && this.endInclusive == ((LongProgression)object).endInclusive && this.step == ((LongProgression)object).step) return true;
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash;
        // All empty progressions share the hash -1 so that hashCode agrees with equals.
        if (this.isEmpty()) {
            hash = -1;
        } else {
            String text = "0";
            int guard = Integer.parseInt("0");
            LongProgression stepOwner = null;
            String spare = "0";
            long stepValue = 0L;
            int state;
            LongProgression startOwner;
            long startValue;
            String current;
            if (guard != 0) {
                current = "0";
                state = 7;
                startOwner = null;
                startValue = 0L;
            } else {
                // guard parsed from "0" is zero, so this branch runs and startValue takes the
                // start field.
                startValue = this.start;
                state = 5;
                startOwner = this;
                current = "0";
            }
            int phase = 0;
            long startHigh;
            if (state != 0) {
                startHigh = startOwner.start >>> 32;
                current = "0";
                state = 0;
            } else {
                state += 11;
                startHigh = 0L;
            }
            int guardAgain = Integer.parseInt(current);
            int partial = 1;
            int accumulator;
            if (guardAgain != 0) {
                state += 7;
                accumulator = 1;
            } else {
                // Each long is folded as (int)(x ^ (x >>> 32)), the same way Long.hashCode folds
                // it. The total is 31 * (31 * h(start) + h(end)) + h(step). For start 1, end 3 and
                // step 1 this gives 31 * (31 + 3) + 1 = 1055.
                accumulator = (int) (startValue ^ startHigh) * 31;
                state += 10;
                current = "0";
            }
            long endValue;
            LongProgression endOwner;
            if (state != 0) {
                endValue = this.endInclusive;
                endOwner = this;
                current = "0";
            } else {
                phase = state + 13;
                endOwner = null;
                endValue = 0L;
            }
            long endHigh;
            if (Integer.parseInt(current) != 0) {
                phase += 13;
                endHigh = 0L;
                spare = current;
            } else {
                // current is still "0", so this branch runs and sets phase to 9, which makes the
                // end term get added below.
                endHigh = endOwner.endInclusive >>> 32;
                phase += 9;
            }
            if (phase != 0) {
                accumulator += (int) (endValue ^ endHigh);
            } else {
                text = spare;
            }
            if (Integer.parseInt(text) == 0) {
                partial = accumulator * 31;
                stepValue = this.step;
                stepOwner = this;
            }
            // text stayed "0", so the block above set stepOwner to this. The step term then
            // completes the hash.
            hash = partial + (int) (stepOwner.step >>> 32 ^ stepValue);
        }
        return hash;
    }

    public final long getStart() {
        return this.start;
    }

    public boolean isEmpty() {
        long step = this.step;
        long start = this.start;
        long end = this.endInclusive;
        // Both comparisons are unsigned. With a positive step the range is empty when start lies
        // above end, and with a negative step when start lies below end. For example, start 5, end
        // 2 and step 1 is empty.
        return step > 0L ? UnsignedMath.compareUnsignedLong(start, end) > 0 : UnsignedMath.compareUnsignedLong(start, end) < 0;
    }

    @Override
    public final Iterator<UnsignedLong> iterator() {
        // Each call builds a new iterator from the stored fields, so the progression can be
        // iterated again and again.
        return new LongProgressionIterator(this.start, this.endInclusive, this.step, null);
    }

    public final long getEndInclusive() {
        return this.endInclusive;
    }

    public final long getStep() {
        return this.step;
    }

    @Override
    public String toString() {
        // The two branches share a layout: start, a separator, the last element, a label, then the
        // step size. They differ in how the separator and the label are produced.
        long step = this.step;
        long endValue = 0L;
        int mode = 9;
        int counter = 12;
        int shift = 6;
        String carry = "0";
        int unit = 0;
        String source = "0";
        int factor = 1;
        StringBuilder builder;
        long shownStep;
        if (step > 0L) {
            builder = new StringBuilder();
            if (Integer.parseInt("0") == 0) {
                // Unsigned formatting keeps values with the top bit set positive, so a start of
                // -1L prints as 18446744073709551615.
                builder.append((Object) UnsignedMath.toUnsignedString(this.start));
            }
            int check = StringDecoder.unscrambleKey();
            String separator = check * 4 % check != 0 ? StringDecoder.unscramble("", 28) : "";
            int stage;
            String text;
            int offset;
            int seed;
            if (Integer.parseInt("0") != 0) {
                stage = 11;
                text = "0";
                seed = 1;
                offset = 1;
            } else {
                seed = 143;
                stage = 6;
                offset = 6;
                text = "0";
            }
            int width;
            int extra;
            if (stage != 0) {
                width = 26;
                // stage is 6, so seed becomes 143 + 6 = 149, width is 26 and extra is 0. These are
                // the arguments handed to DecodeAppender.appendDecoded.
                seed += offset;
                extra = 0;
                text = "0";
            } else {
                extra = stage + 7;
                width = offset;
            }
            // appendDecoded receives the builder itself. The last element is appended only when it
            // returns a nonzero value.
            if ((Integer.parseInt(text) != 0 ? extra + 7 : DecodeAppender.appendDecoded(seed, width, separator, builder, extra, 5)) != 0) {
                builder.append((Object) UnsignedMath.toUnsignedString(this.endInclusive));
            }
            int checkStep = StringDecoder.unscrambleKey();
            String stepLabel;
            if (checkStep * 5 % checkStep == 0) {
                stepLabel = "";
            } else {
                stepLabel = StringDecoder.decode(20, "");
            }
            int base;
            String pending;
            int labelKey;
            if (Integer.parseInt("0") != 0) {
                base = 0;
                pending = "0";
                labelKey = 1;
            } else {
                mode = 7;
                base = 6;
                pending = "0";
                labelKey = 12;
            }
            int phase;
            if (mode != 0) {
                labelKey += base << 2;
                factor = 3;
                phase = 0;
                pending = "0";
            } else {
                phase = mode + 12;
            }
            int next;
            if (Integer.parseInt(pending) != 0) {
                next = phase + 5;
                carry = pending;
            } else {
                factor = factor + factor + factor;
                next = phase + 3;
            }
            if (next != 0) {
                // labelKey traces as 12, then 12 + (6 << 2) = 36, and finally 36 + 9 = 45 once
                // factor has gone from 3 to 9.
                labelKey += factor;
            } else {
                source = carry;
                shift = 0;
            }
            // source is still "0", so the label comes from DialogUtils.decodeText with shift 6 and
            // key 45.
            builder.append(Integer.parseInt(source) == 0 ? DialogUtils.decodeText(shift, shift, shift, labelKey, stepLabel) : stepLabel);
            shownStep = this.step;
        } else {
            builder = new StringBuilder();
            if (Integer.parseInt("0") == 0) {
                builder.append((Object) UnsignedMath.toUnsignedString(this.start));
            }
            int check = StringDecoder.unscrambleKey();
            String separator;
            if (check * 5 % check != 0) {
                separator = StringDecoder.unscramble("", 78);
            } else {
                separator = "";
            }
            String text;
            int seed;
            if (Integer.parseInt("0") != 0) {
                counter = 5;
                text = "0";
                shift = 1;
                seed = 1;
            } else {
                seed = 90;
                text = "0";
            }
            int width = 10;
            if (counter != 0) {
                // counter starts at 12, so seed becomes 90 + 6 = 96 and width stays 10 for the
                // decodeText call below.
                seed += shift;
                counter = 0;
                text = "0";
            } else {
                counter += 10;
                width = 0;
            }
            if (Integer.parseInt(text) != 0) {
                counter += 10;
            } else {
                // In this branch the separator is decoded into a string and appended directly,
                // instead of being written by a helper.
                separator = DialogUtils.decodeText(width, width, width, seed, separator);
                counter += 13;
                text = "0";
            }
            if (counter != 0) {
                builder.append(separator);
                endValue = this.endInclusive;
                text = "0";
            }
            int checkStep;
            if (Integer.parseInt(text) != 0) {
                checkStep = 1;
            } else {
                // endValue was set to endInclusive just above, so the last element is printed
                // here.
                builder.append((Object) UnsignedMath.toUnsignedString(endValue));
                checkStep = StringDecoder.unscrambleKey();
            }
            String stepLabel = checkStep * 4 % checkStep != 0
                    ? StringDecoder.unmask(98, 45, "")
                    : "";
            int labelKey;
            int base;
            if (Integer.parseInt("0") != 0) {
                carry = "0";
                labelKey = 1;
                base = 1;
            } else {
                base = 4;
                labelKey = 272;
                mode = 5;
            }
            int phase;
            if (mode != 0) {
                // The label key is DialogUtils.sumOfFour(4, 4, 4, 272). factor then becomes 17 * 3
                // = 51 before appendDecoded writes the label into the builder.
                labelKey = DialogUtils.sumOfFour(base, base, base, labelKey);
                unit = 17;
                phase = 0;
            } else {
                phase = mode + 7;
                source = carry;
            }
            if (Integer.parseInt(source) != 0) {
                phase += 14;
            } else {
                factor = unit + unit + unit;
                phase += 13;
            }
            if (phase != 0) {
                DialogUtils.appendDecoded(labelKey, factor, stepLabel, builder);
            }
            // Negating cannot overflow because construction rejects Long.MIN_VALUE, so a step of
            // -3 prints as 3.
            shownStep = -this.step;
        }
        // The step is appended as a signed long, while both bounds were printed unsigned.
        return builder.append(shownStep).toString();
    }
}
