/*
 * Helpers that write text into any Appendable and return it so calls can be chained. Each public
 * method first hands its Appendable argument, and in two of them the text as well, to
 * Preconditions4.checkParameter with a message from StringDecoder, then appends. The three private
 * line helpers append a value followed by a newline and check each intermediate Appendable with
 * Preconditions4.checkExpressionValue. The integer branches are driven by Integer.parseInt("0"),
 * which is always zero, so each takes one fixed path whose only other effect is computing the key
 * handed to StringDecoder. No state is shared between calls.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public class AppendableKt {
    public static final <T extends Appendable> T appendAll(T t, CharSequence... charSequenceArr) throws IOException {
        // For a nonzero seed whose product stays in int range, seed * 4 % seed is 0, so the empty
        // string goes to decode and the inner decode call is not evaluated.
        int seed = StringDecoder.seed();
        Preconditions4.checkParameter(t,
                StringDecoder.decode(seed * 4 % seed == 0 ? "" : StringDecoder.decode("", 102), 1));
        int seed2 = StringDecoder.seed();
        Preconditions4.checkParameter(charSequenceArr,
                StringDecoder.decode(seed2 * 2 % seed2 != 0 ? StringDecoder.decrypt(75, "") : "", 5));
        // Arguments are appended in array order; an empty array leaves t untouched and it is still
        // returned.
        for (CharSequence charSequence : charSequenceArr) {
            t.append(charSequence);
        }
        // Returns the same instance that was passed in, typed as T, so the caller keeps its
        // concrete type for further chained calls.
        return t;
    }

    /**
     * Appends one element: a non-null transformer decides the text; otherwise CharSequence values
     * go in as they are and every other value is converted first.
     */
    public static final <T> void appendElement(Appendable appendable, T t, Transformer3<? super T, ? extends CharSequence> transformer) throws IOException {
        int seed = StringDecoder.seed();
        String fallback = seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(122, "");
        // With nullAsText true, a null element fails the middle test, because t is null and
        // !nullAsText is false, so it reaches the final branch as a null CharSequence.
        boolean nullAsText = true;
        Preconditions4.checkParameter(appendable, StringDecoder.decode(fallback, 1));
        CharSequence charSequence;
        if (transformer != null) {
            // The transformer's result is cast to CharSequence; a null result, like a null element
            // with no transformer, reaches Appendable.append(CharSequence), which appends the four
            // characters null.
            t = (T) transformer.transform(t);
            charSequence = (CharSequence) t;
        } else if (t != null ? !(t instanceof CharSequence) : !nullAsText) {
            // Characters are appended as a single char, other objects through their string form
            if (t instanceof Character) {
                appendable.append(((Character) t).charValue());
                return;
            }
            charSequence = String.valueOf(t);
        } else {
            charSequence = (CharSequence) t;
        }
        appendable.append(charSequence);
    }

    /**
     * Appends a single '\n' and returns the Appendable that append call gave back, after checking
     * it with Preconditions4.
     */
    private static final Appendable appendNewline(Appendable appendable) throws IOException {
        int seed = StringDecoder.nextSeed();
        String fallback = seed * 3 % seed == 0 ? "" : StringDecoder.decrypt(120, "");
        int addend = 4;
        Preconditions4.checkParameter(appendable, StringDecoder.unscramble(4, fallback));
        String flagText = "0";
        int guard = Integer.parseInt("0");
        String guardText = "0";
        Appendable result;
        Appendable returned;
        String stepText;
        int phase;
        // Integer.parseInt("0") is zero, so the else branch runs: the newline is appended and
        // phase becomes 15.
        if (guard != 0) {
            result = null;
            returned = null;
            stepText = "0";
            phase = 6;
        } else {
            result = appendable.append('\n');
            phase = 15;
            stepText = "0";
            returned = result;
        }
        int base = 0;
        int total = 1;
        int start;
        int step;
        if (phase != 0) {
            start = 22;
            stepText = "0";
            base = 11;
            step = 0;
        } else {
            step = phase + 6;
            start = 1;
        }
        int guard2 = Integer.parseInt(stepText);
        int divisor = 12;
        int shifted;
        if (guard2 != 0) {
            step += 7;
            guardText = stepText;
            shifted = 1;
        } else {
            step += 12;
            total = start;
            shifted = base << 2;
        }
        if (step != 0) {
            total += shifted;
        } else {
            flagText = guardText;
            addend = shifted;
        }
        if (Integer.parseInt(flagText) != 0) {
            divisor = addend;
        } else {
            total += addend;
        }
        // Traced with every guard at zero: start 22 and base 11 give shifted 44, total becomes 22
        // + 44 + 4 = 70, so key = 70 / 12 = 5.
        int key = total / divisor;
        int seed2 = StringDecoder.nextSeed();
        Preconditions4.checkExpressionValue(result,
                StringDecoder.unscramble(key, seed2 * 3 % seed2 != 0 ? StringDecoder.unscramble(50, "") : ""));
        return returned;
    }

    /**
     * Appends the character and then a newline, checking the Appendable returned after each step
     * and returning the one from the newline append.
     */
    private static final Appendable appendCharLine(Appendable appendable, char c) throws IOException {
        int seed = StringDecoder.nextSeed();
        Preconditions4.checkParameter(appendable,
                StringDecoder.unscramble(3, seed * 2 % seed == 0 ? "" : StringDecoder.decodeShifted(119, 109, "")));
        String flagText = "0";
        Appendable result;
        if (Integer.parseInt("0") != 0) {
            result = null;
        } else {
            result = appendable.append(c);
        }
        int guard = Integer.parseInt("0");
        String skipText = "0";
        int factor = 4;
        int phase;
        String stepText;
        int increment;
        if (guard != 0) {
            phase = 6;
            stepText = "0";
            increment = 4;
        } else {
            increment = 12;
            stepText = "0";
            phase = 5;
        }
        int counter = 0;
        int key = 40;
        int mixer;
        if (phase != 0) {
            key = 40 + increment;
            stepText = "0";
            mixer = 10;
        } else {
            mixer = 0;
        }
        int guard2 = Integer.parseInt(stepText);
        int total = 1;
        int seed2;
        if (guard2 != 0) {
            seed2 = 1;
        } else {
            // With the guards at zero, key arrives as 40 + 12 = 52 and mixer as 10;
            // MathUtil.combine turns them into the key for the first check message.
            key = MathUtil.combine(mixer, mixer, mixer, key);
            seed2 = StringDecoder.nextSeed();
        }
        String message = StringDecoder.unscramble(key, seed2 * 2 % seed2 == 0 ? "" : StringDecoder.deobfuscate(39, ""));
        int stage;
        if (Integer.parseInt("0") != 0) {
            skipText = "0";
            stage = 4;
        } else {
            Preconditions4.checkExpressionValue(result, message);
            result = result.append('\n');
            stage = 13;
        }
        if (stage != 0) {
            total = 306;
        } else {
            counter = stage + 8;
            flagText = skipText;
            factor = 1;
        }
        if (Integer.parseInt(flagText) != 0) {
            counter += 11;
        } else {
            factor += factor + factor;
            counter += 2;
        }
        if (counter != 0) {
            total += factor;
            factor = 68;
        }
        // Traced: stage 13 sets total to 306, factor grows to 4 + 4 + 4 = 12 and counter to 2, so
        // total becomes 318, factor is reset to 68 and lineKey = 318 / 68 = 4.
        int lineKey = total / factor;
        int seed3 = StringDecoder.nextSeed();
        Preconditions4.checkExpressionValue(result,
                StringDecoder.unscramble(lineKey, seed3 * 4 % seed3 == 0 ? "" : StringDecoder.unscramble(5, "")));
        return result;
    }

    /**
     * Appends the text and then '\n', returning the Appendable from the newline append; each
     * intermediate result is passed to checkExpressionValue.
     */
    private static final Appendable appendLine(Appendable appendable, CharSequence charSequence) throws IOException {
        int seed = StringDecoder.nextSeed();
        String fallback = seed * 5 % seed == 0 ? "" : StringDecoder.decode("", 92);
        int factor = 4;
        Preconditions4.checkParameter(appendable, StringDecoder.unscramble(4, fallback));
        String flagText = "0";
        int guard = Integer.parseInt("0");
        String skipText = "0";
        int stage = 9;
        Appendable result;
        int phase;
        String stepText;
        Appendable returned;
        if (guard != 0) {
            result = null;
            phase = 12;
            stepText = "0";
            returned = null;
        } else {
            result = appendable.append(charSequence);
            returned = result;
            stepText = "0";
            phase = 9;
        }
        int divisor = 40;
        int shift = 0;
        int seed3 = 1;
        int base;
        int offset;
        if (phase != 0) {
            stepText = "0";
            base = 40;
            offset = 10;
            phase = 0;
        } else {
            phase += 15;
            offset = 0;
            base = 1;
        }
        int step;
        int increment;
        int total;
        if (Integer.parseInt(stepText) != 0) {
            step = phase + 9;
            increment = 1;
            total = 1;
        } else {
            total = offset + base;
            step = phase + 8;
            increment = 8;
        }
        if (step != 0) {
            total += increment;
        } else {
            divisor = increment;
        }
        // Traced: base 40 plus offset 10 gives 50, step is 8 and nonzero so total becomes 58, and
        // key = 58 / 40 = 1.
        int key = total / divisor;
        int seed2 = StringDecoder.nextSeed();
        String message = StringDecoder.unscramble(key, seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decrypt(108, ""));
        if (Integer.parseInt("0") != 0) {
            skipText = "0";
        } else {
            Preconditions4.checkExpressionValue(result, message);
            // The newline goes to the Appendable the first append returned, not necessarily the
            // original argument, and that newer result is what the method returns.
            result = returned.append('\n');
            stage = 5;
            returned = result;
        }
        int lineKey;
        if (stage != 0) {
            lineKey = 104;
            stage = 0;
        } else {
            stage += 14;
            flagText = skipText;
            factor = 1;
            lineKey = 1;
        }
        if (Integer.parseInt(flagText) != 0) {
            stage += 15;
        } else {
            lineKey += factor << 2;
            stage += 13;
            shift = 8;
        }
        if (stage != 0) {
            // Traced: lineKey is 104 + (4 << 2) = 120 and shift 8 gives a divisor of 32, so
            // lineKey = 120 / 32 = 3.
            lineKey /= shift << 2;
            seed3 = StringDecoder.nextSeed();
        }
        Preconditions4.checkExpressionValue(result,
                StringDecoder.unscramble(lineKey, seed3 * 4 % seed3 == 0 ? "" : StringDecoder.decode("", 94)));
        return returned;
    }

    /**
     * Appends charSequence from start inclusive to end exclusive, as
     * Appendable.append(CharSequence, int, int) defines, and returns that call's result cast to T.
     */
    public static final <T extends Appendable> T appendRange(T t, CharSequence charSequence, int start, int end) throws IOException {
        int seed = StringDecoder.seed();
        String fallback = seed * 5 % seed != 0 ? StringDecoder.decrypt(119, "") : "";
        int stage = 5;
        Preconditions4.checkParameter(t, StringDecoder.decode(fallback, 5));
        int seed2 = StringDecoder.seed();
        Preconditions4.checkParameter(charSequence,
                StringDecoder.decode(seed2 * 3 % seed2 == 0 ? "" : StringDecoder.decode("", 28), 2));
        String flagText = "0";
        Appendable result;
        if (Integer.parseInt("0") != 0) {
            result = null;
        } else {
            // Indices out of range make the standard append throw IndexOutOfBoundsException before
            // any check below runs.
            result = t.append(charSequence, start, end);
        }
        int seed3 = StringDecoder.seed();
        String message = seed3 * 4 % seed3 != 0 ? StringDecoder.decrypt(105, "")
                : "";
        int guard = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int mixer;
        int key;
        String stepText;
        if (guard != 0) {
            mixer = 1;
            key = 1;
            stepText = "0";
        } else {
            mixer = 4;
            stepText = "0";
            key = 336;
            stage = 14;
        }
        int part;
        if (stage != 0) {
            key = MathUtil.mix(mixer, mixer, mixer, key);
            part = 21;
        } else {
            part = 0;
            flagText = stepText;
        }
        Preconditions4.checkNotNull(result,
                StringDecoder.decode(message, key / (Integer.parseInt(flagText) == 0 ? part + part + part : fallbackDivisor)));
        return (T) result;
    }
}
