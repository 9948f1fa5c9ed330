package T_T.abouir.crypto;

public class CharProgression implements Iterable<Character>, IteratorMarker {
    public static final PairFactory5 Companion = new PairFactory5(null);
    private final char first;
    private final char last;
    private final int step;

    public CharProgression(char start, char endInclusive, int step) {
        if (step == 0) {
            int guard = StringDecoder.guard();
            throw new IllegalArgumentException(StringDecoder.decode(2, (guard * 3) % guard != 0 ? StringDecoder.decode(110, "") : ""));
        } else if (step == Integer.MIN_VALUE) {
            int guard = StringDecoder.guard();
            throw new IllegalArgumentException(StringDecoder.decode(4, (guard * 5) % guard == 0 ? "" : StringDecoder.decodeWithKey(73, 92, "")));
        } else {
            this.first = start;
            this.last = (char) ModularArithmetic.wrapInt(start, endInclusive, step);
            this.step = step;
        }
    }

    public boolean equals(Object other) {
        if (!(other instanceof CharProgression)) {
            return false;
        }
        if (!isEmpty() || !((CharProgression) other).isEmpty()) {
            char thisFirst = this.first;
            CharProgression that = (CharProgression) other;
            if (!(thisFirst == that.first && this.last == that.last && this.step == that.step)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        int start;
        CharProgression progression;
        if (Integer.parseInt("0") != 0) {
            start = 1;
            progression = null;
        } else {
            start = this.first * 31;
            progression = this;
        }
        return (start + progression.last) * 31 + this.step;
    }

    public final char getFirst() {
        return this.first;
    }

    public boolean isEmpty() {
        int step = this.step;
        return step > 0 ? kotlin.jvm.internal.Intrinsics.compare(this.first, this.last) > 0 : kotlin.jvm.internal.Intrinsics.compare(this.first, this.last) < 0;
    }

    public final char getLast() {
        return this.last;
    }

    public final int getStep() {
        return this.step;
    }

    public final CharIterator iterator() {
        return new CharProgressionIterator(this.first, this.last, this.step);
    }

    public String toString() {
        int step = this.step;
        int factor = 7;
        int base = 15;
        int term = 3;
        String blank = "0";
        int offset = 0;
        String flag = "0";
        int divisor = 1;
        StringBuilder builder;
        int shownStep;
        if (step > 0) {
            builder = new StringBuilder();
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                builder.append(this.first);
                seed = StringDecoder.marker();
            }
            String rangeSource = (seed * 4) % seed != 0 ? StringDecoder.decodeWithKey(13, 114, "") : "";
            int state;
            String flagText;
            int key;
            if (Integer.parseInt("0") != 0) {
                state = 15;
                flagText = "0";
                key = 1;
            } else {
                key = 22;
                state = 12;
                flagText = "0";
            }
            int code;
            int addend;
            if (state != 0) {
                code = MathUtil.mix(key, key, key, 11);
                addend = 2;
                state = 0;
                flagText = "0";
            } else {
                state += 15;
                code = 1;
                addend = 1;
            }
            int mask;
            if (Integer.parseInt(flagText) != 0) {
                state += 7;
                mask = 0;
            } else {
                code = addend + addend + code;
                state += 2;
                mask = 11;
                flagText = "0";
            }
            if (state != 0) {
                code /= mask + mask;
                mask = 98;
                state = 0;
                flagText = "0";
            } else {
                state += 4;
            }
            CharProgression self;
            if (Integer.parseInt(flagText) != 0) {
                state += 4;
                self = null;
            } else {
                builder.append(StringDecoder.decodeWithKey(code, mask, rangeSource));
                state += 2;
                self = this;
            }
            int stepSeed;
            if (state != 0) {
                builder.append(self.last);
                stepSeed = StringDecoder.marker();
            } else {
                stepSeed = 1;
            }
            String stepSource = (2 * stepSeed) % stepSeed != 0 ? StringDecoder.unscramble(20, "") : "";
            int stepState;
            String stepFlagText;
            int stepKey;
            if (Integer.parseInt("0") != 0) {
                stepState = 12;
                stepFlagText = "0";
                stepKey = 1;
            } else {
                stepKey = 16;
                stepFlagText = "0";
                stepState = 11;
            }
            int stepCode;
            if (stepState != 0) {
                stepCode = MathUtil.mix(stepKey, stepKey, stepKey, 8);
                stepState = 0;
                stepFlagText = "0";
            } else {
                stepState += 15;
                stepCode = 1;
                term = 1;
            }
            if (Integer.parseInt(stepFlagText) != 0) {
                stepState += 4;
                factor = 0;
                blank = stepFlagText;
            } else {
                stepCode += term + term;
                stepState += 12;
            }
            if (stepState != 0) {
                divisor = factor + factor + factor;
            } else {
                flag = blank;
            }
            builder.append(Integer.parseInt(flag) == 0 ? StringDecoder.decodeWithKey(stepCode / divisor, 109, stepSource) : stepSource);
            shownStep = this.step;
        } else {
            builder = new StringBuilder();
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                builder.append(this.first);
                seed = StringDecoder.marker();
            }
            String rangeSource = (seed * 3) % seed == 0 ? "" : StringDecoder.decodeWithKey(112, 8, "");
            int parsed = Integer.parseInt("0");
            int shift = 14;
            int state;
            String flagText;
            int code;
            if (parsed != 0) {
                state = 15;
                shift = 0;
                flagText = "0";
                code = 1;
            } else {
                code = 28;
                state = 12;
                flagText = "0";
            }
            int addend;
            if (state != 0) {
                code += shift << 2;
                addend = 3;
                state = 0;
                flagText = "0";
            } else {
                state += 10;
                addend = 1;
            }
            if (Integer.parseInt(flagText) != 0) {
                state += 5;
            } else {
                addend += addend + addend;
                state += 3;
                flagText = "0";
            }
            int mask;
            if (state != 0) {
                code += addend;
                mask = 6;
                state = 0;
                flagText = "0";
            } else {
                state += 4;
                mask = 0;
            }
            if (Integer.parseInt(flagText) != 0) {
                state += 8;
            } else {
                code = MathUtil.fold(mask, mask, mask, code);
                state += 14;
                mask = 73;
                flagText = "0";
            }
            CharProgression self;
            if (state != 0) {
                builder.append(StringDecoder.decodeWithKey(code, mask, rangeSource));
                self = this;
                flagText = "0";
            } else {
                self = null;
            }
            int stepSeed;
            if (Integer.parseInt(flagText) != 0) {
                stepSeed = 1;
            } else {
                builder.append(self.last);
                stepSeed = StringDecoder.marker();
            }
            String stepSource = (stepSeed * 5) % stepSeed != 0 ? StringDecoder.decode(88, "") : "";
            int stepCode;
            int stepState;
            if (Integer.parseInt("0") != 0) {
                blank = "0";
                stepCode = 1;
                term = 1;
                stepState = 11;
            } else {
                stepCode = 165;
                stepState = 9;
            }
            if (stepState != 0) {
                stepCode = MathUtil.mix(term, term, term, stepCode);
            } else {
                stepState += 12;
                flag = blank;
                base = 0;
                offset = stepState;
            }
            int counter;
            if (Integer.parseInt(flag) != 0) {
                counter = offset + 7;
            } else {
                divisor = base + base + base;
                counter = offset + 8;
            }
            builder.append(counter != 0 ? StringDecoder.decodeWithKey(stepCode / divisor, 32, stepSource) : stepSource);
            shownStep = -this.step;
        }
        return builder.append(shownStep).toString();
    }
}
