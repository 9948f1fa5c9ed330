/*
 * Immutable arithmetic progression of longs, defined by first, last and a nonzero step, and
 * iterated through LongStepIterator. The constructor rejects a zero step and Long.MIN_VALUE, then
 * moves the end to the last value the progression actually reaches. A range is empty when first
 * lies past last in the step's direction; all empty ranges are equal and hash to -1. toString
 * joins first, last and the step's magnitude with decoded labels.
 */
package T_T.abouir.crypto;

public class Range implements Iterable<Long>, IteratorMarker {
    public static final RangeFactory Companion = new RangeFactory(null);
    private final long first;
    private final long last;
    private final long step;

    /**
     * A zero step would never advance, so it is rejected with an IllegalArgumentException whose
     * message is decoded at run time.
     */
    public Range(long start, long endInclusive, long step) {
        if (step == 0) {
            int seed;
            throw new IllegalArgumentException(StringCodec.decodeShifted((seed = StringCodec.guardSeed()) * 2 % seed != 0 ? StringCodec.decodeRange(23, 124, "") : "", 4));
        }
        // Rejecting Long.MIN_VALUE keeps the -step in toString from overflowing, since negating
        // that value yields itself.
        if (step == Long.MIN_VALUE) {
            int seed;
            throw new IllegalArgumentException(StringCodec.decodeShifted((seed = StringCodec.guardSeed()) * 2 % seed == 0 ? "" : StringCodec.unmask(82, ""), 5));
        }
        this.first = start;
        // Kotlin's helper returns the last element reached: start 1, end 10, step 4 gives 9, and
        // start 10, end 2, step -3 gives 4.
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Range) {
            // Any two empty ranges are equal whatever their bounds; otherwise all three fields
            // must match. Objects that are not Ranges, including null, are unequal.
            return isEmpty() && ((Range) other).isEmpty() || (this.first == ((Range) other).first && this.last == ((Range) other).last && this.step == ((Range) other).step);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash;
        if (isEmpty()) {
            // Using -1 for every empty range keeps hashCode consistent with equals, which treats
            // all empty ranges as equal.
            hash = -1;
        } else {
            // For a non-empty range the result is 31 * (31 * (first ^ first >>> 32) + (last ^ last
            // >>> 32)) + (step ^ step >>> 32), cut to an int. First 1, last 3, step 1 gives 31 *
            // 34 + 1 = 1055.
            long result = 31;
            String zero = "0";
            int mode = Integer.parseInt("0");
            String zeroCopy = "0";
            String digits;
            int counter;
            long word;
            long partial;
            if (mode != 0) {
                digits = "0";
                counter = 12;
                word = 0L;
                partial = 0L;
            } else {
                word = this.first;
                counter = 13;
                partial = result;
                digits = "0";
            }
            long highFirst;
            if (counter != 0) {
                highFirst = this.first >>> 32;
                counter = 0;
                digits = "0";
            } else {
                counter += 11;
                highFirst = 0L;
            }
            if (Integer.parseInt(digits) != 0) {
                counter += 11;
                zeroCopy = digits;
            } else {
                partial *= highFirst ^ word;
                word = this.last;
                counter += 12;
            }
            long highLast;
            if (counter != 0) {
                highLast = this.last >>> 32;
            } else {
                zero = zeroCopy;
                highLast = 0L;
            }
            Range self;
            if (Integer.parseInt(zero) != 0) {
                self = null;
            } else {
                result *= partial + (word ^ highLast);
                self = this;
            }
            hash = (int) (result + (self.step ^ this.step >>> 32));
        }
        return hash;
    }

    public final long getFirst() {
        return this.first;
    }

    public boolean isEmpty() {
        // With a positive step, the range is empty when first exceeds last, as in 5 to 1 step 1.
        // With a negative step, it is empty when first is below last.
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    public final long getLast() {
        return this.last;
    }

    public final long getStep() {
        return this.step;
    }

    @Override
    public final LongIterator iterator() {
        // Each call returns a new iterator over the same bounds, so the range can be walked more
        // than once.
        return new LongStepIterator(this.first, this.last, this.step);
    }

    @Override
    public String toString() {
        // Labels are decoded at run time; a non-positive step is printed negated
        long currentStep = this.step;
        int forwardPhase = 13;
        int weight = 4;
        int reversePhase = 12;
        int reverseBase = 6;
        String zero = "0";
        int tally = 1;
        int factor = 0;
        String zeroCopy = "0";
        StringBuilder builder;
        long shownStep;
        // Forward branch: the first label key traces to (6 + (6 << 2) + 8) / 12 = 38 / 12 = 3.
        if (currentStep > 0L) {
            builder = new StringBuilder();
            int base;
            String digits;
            if (Integer.parseInt("0") != 0) {
                base = 0;
                digits = "0";
            } else {
                builder.append(this.first);
                forwardPhase = 8;
                base = 6;
                digits = "0";
            }
            int key;
            int counter;
            if (forwardPhase != 0) {
                key = base + (base << 2);
                counter = 0;
                digits = "0";
            } else {
                counter = forwardPhase + 6;
                key = 1;
            }
            if (Integer.parseInt(digits) != 0) {
                counter += 5;
            } else {
                key += 8;
                counter += 12;
            }
            int firstKey = counter != 0 ? key / 12 : key;
            int firstSeed = StringCodec.keySeed();
            String firstLabel = StringCodec.decode(firstKey, firstSeed * 4 % firstSeed != 0 ? StringCodec.unmask(22, "") : "");
            String moreDigits;
            if (Integer.parseInt("0") != 0) {
                weight = 14;
                moreDigits = "0";
            } else {
                builder.append(firstLabel);
                builder.append(this.last);
                moreDigits = "0";
            }
            int secondWeight;
            int secondCounter;
            int secondKey;
            // Second key: a weight of 3 tripled to 9, plus 88, gives 97, which MathUtil.scramble
            // then mixes with a factor of 11 before decoding.
            if (weight != 0) {
                secondWeight = 3;
                secondCounter = 0;
                secondKey = 88;
                moreDigits = "0";
            } else {
                secondCounter = weight + 12;
                secondKey = 1;
                secondWeight = 1;
            }
            if (Integer.parseInt(moreDigits) != 0) {
                secondCounter += 12;
                zero = moreDigits;
            } else {
                secondWeight += secondWeight + secondWeight;
                secondCounter += 5;
            }
            if (secondCounter != 0) {
                secondKey += secondWeight;
                factor = 11;
            } else {
                zeroCopy = zero;
            }
            if (Integer.parseInt(zeroCopy) == 0) {
                secondKey = MathUtil.scramble(factor, factor, factor, secondKey);
                tally = StringCodec.keySeed();
            }
            builder.append(StringCodec.decode(secondKey, tally * 2 % tally != 0 ? StringCodec.decodeRange(74, 42, "") : ""));
            shownStep = this.step;
        } else {
            builder = new StringBuilder();
            int base;
            String digits;
            if (Integer.parseInt("0") != 0) {
                reverseBase = 14;
                base = 0;
                digits = "0";
            } else {
                builder.append(this.first);
                base = 7;
                digits = "0";
            }
            int mixed;
            int counter;
            if (reverseBase != 0) {
                mixed = base + base;
                counter = 0;
                digits = "0";
            } else {
                counter = reverseBase + 14;
                mixed = 1;
            }
            int nextCounter;
            int sum;
            if (Integer.parseInt(digits) != 0) {
                nextCounter = counter + 13;
                sum = 1;
            } else {
                // The first key in this branch is (MathUtil.combine(14, 14, 14, 7) + 6) / 14.
                sum = MathUtil.combine(mixed, mixed, mixed, base);
                nextCounter = counter + 14;
                digits = "0";
            }
            if (nextCounter != 0) {
                sum += 6;
                digits = "0";
            }
            int firstKey = Integer.parseInt(digits) == 0 ? sum / 14 : sum;
            int firstSeed = StringCodec.keySeed();
            int remainder = firstSeed * 5 % firstSeed;
            int divisor = 16;
            String firstLabel = StringCodec.decode(firstKey, remainder == 0 ? "" : StringCodec.unmask(16, ""));
            if (Integer.parseInt("0") != 0) {
                zero = "0";
            } else {
                builder.append(firstLabel);
                builder.append(this.last);
                reversePhase = 9;
            }
            // The second key traces to (60 + 4 * 3) / 16 = 72 / 16 = 4.
            if (reversePhase != 0) {
                tally = 60;
            } else {
                factor = reversePhase + 6;
                zeroCopy = zero;
                weight = 1;
            }
            if (Integer.parseInt(zeroCopy) != 0) {
                factor += 10;
            } else {
                weight += weight + weight;
                factor += 3;
            }
            if (factor != 0) {
                tally += weight;
            } else {
                divisor = weight;
            }
            int secondKey = tally / divisor;
            int secondSeed = StringCodec.keySeed();
            builder.append(StringCodec.decode(secondKey, secondSeed * 3 % secondSeed == 0 ? "" : StringCodec.unmask(19, "")));
            // Negating makes the printed step positive, so a step of -3 prints as 3.
            shownStep = -this.step;
        }
        return builder.append(shownStep).toString();
    }
}
