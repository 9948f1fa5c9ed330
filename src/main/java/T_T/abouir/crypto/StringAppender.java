/*
 * Wraps StringBuilder and Appendable calls that append a value plus a line break, clear the
 * builder, and delete, insert, replace, set or copy characters. Most methods follow one sequence:
 * NullChecks.checkParameter on the builder (and, in some methods, on an array, sequence or
 * replacement argument), then the library call, then NullChecks.checkValue on the builder that
 * comes back. Each check's message comes from a StringDecoder method whose index is worked out by
 * local integer arithmetic. Methods documented as adding the line separator end by delegating to
 * appendNewLine or appendLineSeparator, which write SystemText.lineSeparator; the '\n' methods
 * append that character inline and then run a second checkValue. Every method is static and the
 * class has no fields, so the only state calls share is the builder the caller passes in; the four
 * methods at the end append their text with no checks.
 */
package T_T.abouir.crypto;

import java.io.IOException;

/**
 * Append, insert, delete and copy helpers for {@link StringBuilder} and {@link Appendable}.
 * Every helper checks its arguments and results for null with decoded messages.
 */
public class StringAppender extends StringHelpersBase {

    /** Appends the system line separator. */
    public static final Appendable appendLineSeparator(Appendable appendable) throws IOException {
        int seed = StringDecoder.paramSeed();
        // Without int overflow, seed * 4 is a multiple of seed, so the remainder is zero and the
        // message is the empty literal; a seed of zero makes the % operator throw
        // ArithmeticException before any check runs.
        String message = seed * 4 % seed != 0 ? StringDecoder.decodeText("", 63) : "";
        int base = 1;
        // The parameter check runs before the appendable is dereferenced by append, so a null
        // argument reaches NullChecks first.
        NullChecks.checkParameter(appendable, StringDecoder.decodeParam(1, message));
        Appendable result;
        // Integer.parseInt("0") returns 0, so this condition is false and the else branch performs
        // the append; Appendable.append is specified to return the same Appendable, and that
        // reference becomes result.
        if (Integer.parseInt("0") != 0) {
            result = null;
        } else {
            result = appendable.append(SystemText.lineSeparator);
        }
        int check = StringDecoder.paramSeed();
        int remainder = check * 3 % check;
        int divisor = 40;
        String valueMessage = remainder == 0 ? ""
                : StringDecoder.decodePair(112, 40, "");
        int phase;
        int step;
        // The parsed value is 0 again, so the else branch sets base 170, step 16 and phase 7;
        // because phase is then nonzero, the following branch adds step to base instead of
        // replacing divisor.
        if (Integer.parseInt("0") != 0) {
            phase = 13;
            step = 1;
        } else {
            base = 170;
            step = 16;
            phase = 7;
        }
        if (phase != 0) {
            base += step;
        } else {
            divisor = step;
        }
        // Trace: base 170 + 16 = 186 and divisor stays 40, so the index passed to decodeParam is
        // 186 / 40 = 4 after integer division.
        NullChecks.checkValue(result, StringDecoder.decodeParam(base / divisor, valueMessage));
        return result;
    }

    /** Appends a character followed by the line separator. */
    private static final Appendable appendCharAndLineSeparator(Appendable appendable, char c) throws IOException {
        int seed = StringDecoder.pairSeed();
        String message = seed * 4 % seed == 0 ? "" : StringDecoder.decodeParam(40, "");
        int fallback = 1;
        NullChecks.checkParameter(appendable, StringDecoder.decodePair(1, 102, message));
        String digits = "0";
        Appendable result;
        if (Integer.parseInt("0") != 0) {
            result = null;
        } else {
            // Only c is written here and result is what append(char) returns, the same appendable
            // under the Appendable contract; the separator is added by the final delegating call.
            result = appendable.append(c);
        }
        int check = StringDecoder.pairSeed();
        int remainder = check * 2 % check;
        int phase = 11;
        String valueMessage = remainder == 0 ? "" : StringDecoder.decodeParam(11, "");
        String spareDigits;
        int base;
        int step;
        if (Integer.parseInt("0") != 0) {
            phase = 6;
            spareDigits = "0";
            base = 1;
            step = 1;
        } else {
            base = 120;
            spareDigits = "0";
            step = 4;
        }
        int part;
        if (phase != 0) {
            // With phase 11 nonzero, base is replaced by NumberMixer.mix(4, 4, 4, 120) and part
            // becomes 10; digits still parses to 0, so the index below divides the mixed value by
            // part * 3 = 30.
            base = NumberMixer.mix(step, step, step, base);
            part = 10;
        } else {
            part = 0;
            digits = spareDigits;
        }
        NullChecks.checkValue(result, StringDecoder.decodePair(base / (Integer.parseInt(digits) == 0 ? part + part + part : fallback), 4, valueMessage));
        // Delegating to appendLineSeparator writes SystemText.lineSeparator after c and reruns
        // that method's parameter and result checks on result, so the returned appendable holds
        // both the character and the separator.
        return appendLineSeparator(result);
    }

    /** Appends a character sequence followed by the line separator. */
    private static final Appendable appendSequenceAndLineSeparator(Appendable appendable, CharSequence sequence) throws IOException {
        int seed = StringDecoder.pairSeed();
        // The message argument is built inline as decodePair(3, 55, …), whose last argument is the
        // empty literal when seed * 5 is a multiple of seed.
        NullChecks.checkParameter(appendable,
                StringDecoder.decodePair(3, 55,
                seed * 5 % seed != 0
                ? StringDecoder.decodeLabel(100, "")
                : ""));
        String digits = "0";
        Appendable result;
        if (Integer.parseInt("0") != 0) {
            result = null;
        } else {
            // The sequence itself is not checked before this call; for a null sequence the
            // Appendable contract writes the four characters "null".
            result = appendable.append(sequence);
        }
        int check = StringDecoder.pairSeed();
        String valueMessage = check * 2 % check != 0 ? StringDecoder.decodePair(101, 21, "") : "";
        int mode = Integer.parseInt("0");
        int factor = 1;
        int phase;
        String spareDigits;
        int base;
        int step;
        if (mode != 0) {
            phase = 12;
            spareDigits = "0";
            base = 1;
            step = 1;
        } else {
            spareDigits = "0";
            base = 48;
            phase = 10;
            step = 6;
        }
        // With mode 0 the else branch set base 48, step 6 and phase 10; here base becomes 54 and
        // both factor and step become 4.
        if (phase != 0) {
            base += step;
            factor = 4;
            step = 4;
        } else {
            digits = spareDigits;
        }
        int key;
        if (Integer.parseInt(digits) != 0) {
            key = 0;
        } else {
            // digits is still "0", so this branch runs: base becomes NumberMixer.blend(4, 4, 4,
            // 54) and key is 37, giving decodePair(blend result, 37, …) for the result check.
            base = NumberMixer.blend(factor, factor, step, base);
            key = 37;
        }
        NullChecks.checkValue(result, StringDecoder.decodePair(base, key, valueMessage));
        // The separator is written by appendLineSeparator, which checks result again before and
        // after its own append.
        return appendLineSeparator(result);
    }

    /** Appends the system line separator. */
    public static final StringBuilder appendNewLine(StringBuilder builder) {
        int seed = StringDecoder.labelSeed();
        String message = seed * 3 % seed == 0 ? "" : StringDecoder.decodeParam(124, "");
        int step = 4;
        // The builder is checked before StringBuilder.append, so a null builder reaches NullChecks
        // before the append would dereference it.
        NullChecks.checkParameter(builder, StringDecoder.decodeLabel(4, message));
        String digits = "0";
        int mode = Integer.parseInt("0");
        String spareDigits = "0";
        int phase;
        String moreDigits;
        // mode is parsed from "0", so the else branch appends SystemText.lineSeparator and sets
        // phase 3; the builder is changed in place and returned at the end.
        if (mode != 0) {
            builder = null;
            phase = 9;
            moreDigits = "0";
        } else {
            builder.append(SystemText.lineSeparator);
            phase = 3;
            moreDigits = "0";
        }
        int check = 1;
        int factor = 0;
        int base;
        // Trace of the index: phase 3 selects base 144; moreDigits parses to 0, so step grows from
        // 4 to 4 + 4 + 4 = 12 and phase becomes 13, which then adds step for base 156 and sets
        // factor 18.
        if (phase != 0) {
            moreDigits = "0";
            base = 144;
            phase = 0;
        } else {
            phase += 8;
            step = 1;
            base = 1;
        }
        if (Integer.parseInt(moreDigits) != 0) {
            phase += 14;
            spareDigits = moreDigits;
        } else {
            step += step + step;
            phase += 13;
        }
        if (phase != 0) {
            base += step;
            factor = 18;
        } else {
            digits = spareDigits;
        }
        // digits is still "0", so base becomes NumberMixer.blend(18, 18, 18, 156) and check is
        // reloaded from labelSeed before the result message is built.
        if (Integer.parseInt(digits) == 0) {
            base = NumberMixer.blend(factor, factor, factor, base);
            check = StringDecoder.labelSeed();
        }
        // check starts at 1 and is replaced only in the branch above; the message's last argument
        // is the empty literal when check * 2 is a multiple of check.
        NullChecks.checkValue(builder,
                StringDecoder.decodeLabel(base,
                check * 2 % check != 0 ? StringDecoder.decodeText("", 70)
                : ""));
        // The same builder instance passed in is returned, so callers can chain; every helper that
        // documents a trailing line separator ends by returning this call.
        return builder;
    }

    /** Appends a byte followed by the line separator. */
    private static final StringBuilder appendByteAndNewLine(StringBuilder builder, byte b) {
        int seed = StringDecoder.nameSeed();
        // The builder is checked with decodeName index 3 before any append; the inline test
        // chooses the empty literal when seed * 2 is a multiple of seed.
        NullChecks.checkParameter(builder, StringDecoder.decodeName(3, seed * 2 % seed != 0 ? StringDecoder.decodePair(74, 47, "") : ""));
        String digits = "0";
        int mode = Integer.parseInt("0");
        String spareDigits = "0";
        int phase;
        String moreDigits;
        if (mode != 0) {
            builder = null;
            phase = 12;
            moreDigits = "0";
        } else {
            // StringBuilder has no append(byte) overload, so b widens to int and is written in
            // signed decimal: (byte) 0xFF appends "-1", not a character.
            builder.append(b);
            moreDigits = "0";
            phase = 4;
        }
        int factor = 7;
        int check = 1;
        int base;
        int weight;
        int stage;
        // Trace: phase 4 gives base 14 and weight 7; moreDigits parses to 0, so shift = 7 << 2 =
        // 28 and stage 5; that stage adds shift for base 42, after which shift becomes 6.
        if (phase != 0) {
            base = 14;
            moreDigits = "0";
            weight = 7;
            stage = 0;
        } else {
            stage = phase + 4;
            base = 1;
            weight = 0;
        }
        int shift;
        if (Integer.parseInt(moreDigits) != 0) {
            stage += 10;
            base = 1;
            spareDigits = moreDigits;
            shift = 1;
        } else {
            shift = weight << 2;
            stage += 5;
        }
        if (stage != 0) {
            base += shift;
            shift = 6;
            stage = 0;
        } else {
            stage += 5;
            digits = spareDigits;
        }
        if (Integer.parseInt(digits) != 0) {
            stage += 13;
            factor = 0;
        } else {
            // digits parses to 0, so base grows by 6 to 48 and stage becomes 4, which makes the
            // final branch replace base with NumberMixer.blend(7, 7, 7, 48) and reload check.
            base += shift;
            stage += 4;
        }
        if (stage != 0) {
            base = NumberMixer.blend(factor, factor, factor, base);
            check = StringDecoder.nameSeed();
        }
        NullChecks.checkValue(builder,
                StringDecoder.decodeName(base,
                check * 3 % check == 0 ? "" : StringDecoder.decodeParam(93, "")));
        // appendNewLine adds SystemText.lineSeparator and repeats the builder checks, so the
        // byte's digits end with the platform separator.
        return appendNewLine(builder);
    }

    /** Appends a character followed by the line separator. */
    private static final StringBuilder appendCharAndNewLine(StringBuilder builder, char c) {
        int seed = StringDecoder.nameSeed();
        NullChecks.checkParameter(builder, StringDecoder.decodeName(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeName(75, "")));
        String digits = "0";
        int phase;
        String spareDigits;
        if (Integer.parseInt("0") != 0) {
            builder = null;
            phase = 15;
            spareDigits = "0";
        } else {
            // append(char) writes c as one char; result aliases builder, so the value checked and
            // the value handed to appendNewLine are the same instance.
            builder.append(c);
            spareDigits = "0";
            phase = 5;
        }
        StringBuilder result = builder;
        int factor = 0;
        int check = 1;
        int base;
        int step;
        // Trace: phase 5 selects base 242 and step 4; digits is "0", so base becomes 242 + 4 + 4 =
        // 250 and factor 22; phase 10 then divides 250 by 44, leaving index 5 for decodeName.
        if (phase != 0) {
            base = 242;
            step = 4;
            phase = 0;
        } else {
            phase += 6;
            digits = spareDigits;
            step = 1;
            base = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            phase += 5;
        } else {
            base += step + step;
            phase += 10;
            factor = 22;
        }
        if (phase != 0) {
            base /= factor + factor;
            check = StringDecoder.nameSeed();
        }
        NullChecks.checkValue(builder,
                StringDecoder.decodeName(base,
                check * 2 % check == 0 ? ""
                : StringDecoder.decodeLabel(60,
                "")));
        return appendNewLine(result);
    }

    /** Appends a double followed by the line separator. */
    private static final StringBuilder appendDoubleAndNewLine(StringBuilder builder, double d) {
        int seed = StringDecoder.pairSeed();
        NullChecks.checkParameter(builder, StringDecoder.decodePair(6, 85, seed * 3 % seed != 0 ? StringDecoder.decodeText("", 52) : ""));
        String digits = "0";
        if (Integer.parseInt("0") != 0) {
            builder = null;
        } else {
            // StringBuilder.append(double) writes Double.toString's form, for example 1.0 as
            // "1.0", 1e10 as "1.0E10" and NaN as "NaN".
            builder.append(d);
        }
        StringBuilder result = builder;
        int check = StringDecoder.pairSeed();
        String valueMessage = check * 2 % check == 0 ? "" : StringDecoder.decodeParam(102, "");
        int step;
        String spareDigits;
        int phase;
        int base;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            spareDigits = "0";
            phase = 4;
            base = 1;
        } else {
            step = 3;
            base = 80;
            spareDigits = "0";
            phase = 3;
        }
        int key;
        // Trace: the else branch gave base 80 and step 3; phase 3 makes base 86 and key 16; digits
        // "0" then divides by 32, giving 2, and key becomes 103, so the check uses decodePair(2,
        // 103, …).
        if (phase != 0) {
            base += step + step;
            key = 16;
        } else {
            key = 0;
            digits = spareDigits;
        }
        if (Integer.parseInt(digits) == 0) {
            base /= key + key;
            key = 103;
        }
        NullChecks.checkValue(builder, StringDecoder.decodePair(base, key, valueMessage));
        return appendNewLine(result);
    }

    /** Appends a float followed by the line separator. */
    private static final StringBuilder appendFloatAndNewLine(StringBuilder builder, float f) {
        int seed = StringDecoder.textSeed();
        String message = seed * 3 % seed != 0 ? StringDecoder.decodeParam(52, "") : "";
        int fallback = 1;
        // decodeText takes the message string first and the index second, the reverse of the other
        // decoders; the builder's index here is 1.
        NullChecks.checkParameter(builder, StringDecoder.decodeText(message, 1));
        String digits = "0";
        if (Integer.parseInt("0") != 0) {
            builder = null;
        } else {
            // append(float) uses Float.toString, so 0.1f appears as "0.1" rather than the longer
            // double expansion.
            builder.append(f);
        }
        int check = StringDecoder.textSeed();
        String valueMessage = check * 2 % check == 0 ? "" : StringDecoder.decodeText("", 7);
        int mode = Integer.parseInt("0");
        int part = 11;
        String spareDigits;
        int step;
        int base;
        int phase;
        if (mode != 0) {
            spareDigits = "0";
            step = 1;
            base = 1;
            phase = 11;
        } else {
            step = 3;
            base = 110;
            phase = 15;
            spareDigits = "0";
        }
        // phase 15 replaces base with NumberMixer.mix(3, 3, 3, 110); digits stays "0", so the
        // divisor in the result check is part * 3 = 33.
        if (phase != 0) {
            base = NumberMixer.mix(step, step, step, base);
        } else {
            part = 0;
            digits = spareDigits;
        }
        NullChecks.checkValue(builder, StringDecoder.decodeText(valueMessage, base / (Integer.parseInt(digits) == 0 ? part + part + part : fallback)));
        return appendNewLine(builder);
    }

    /** Appends an int followed by the line separator. */
    private static final StringBuilder appendIntAndNewLine(StringBuilder builder, int value) {
        int seed = StringDecoder.labelSeed();
        String message = seed * 2 % seed == 0 ? "" : StringDecoder.decodePair(41, 29, "");
        int base = 1;
        NullChecks.checkParameter(builder, StringDecoder.decodeLabel(1, message));
        String digits = "0";
        int phase;
        String spareDigits;
        if (Integer.parseInt("0") != 0) {
            builder = null;
            phase = 11;
            spareDigits = "0";
        } else {
            // append(int) writes decimal digits with a leading '-' for negatives, so
            // Integer.MIN_VALUE appears as "-2147483648".
            builder.append(value);
            spareDigits = "0";
            phase = 15;
        }
        StringBuilder result = builder;
        int offset = 0;
        int divisor = 6;
        int step;
        int level;
        // Trace: phase 15 sets step 48 and offset 12; digits "0" makes base 12 + 48 = 60 and level
        // 15; level then adds divisor 6 for 66 and sets divisor 24, so key is 66 / 24 = 2.
        if (phase != 0) {
            step = 48;
            offset = 12;
            level = 0;
        } else {
            level = phase + 6;
            digits = spareDigits;
            step = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            level += 13;
            divisor = 1;
        } else {
            base = offset + step;
            level += 15;
        }
        if (level != 0) {
            base += divisor;
            divisor = 24;
        }
        int key = base / divisor;
        int check = StringDecoder.labelSeed();
        NullChecks.checkValue(builder,
                StringDecoder.decodeLabel(key,
                check * 5 % check == 0 ? "" : StringDecoder.decodePair(10, 113, "")));
        return appendNewLine(result);
    }

    /** Appends a long followed by the line separator. */
    private static final StringBuilder appendLongWithNewLine(StringBuilder builder, long value) {
        int seed = StringDecoder.labelSeed();
        int remainder = seed * 5 % seed;
        int check = 4;
        // remainder was taken from labelSeed above; when it is zero the message argument is the
        // empty literal and decodeLabel receives index 2.
        NullChecks.checkParameter(builder,
                StringDecoder.decodeLabel(2, remainder == 0 ? "" : StringDecoder.decodePair(4, 69, "")));
        if (Integer.parseInt("0") != 0) {
            builder = null;
        } else {
            builder.append(value);
        }
        StringBuilder result = builder;
        int base;
        int phase;
        if (Integer.parseInt("0") != 0) {
            base = 56;
            phase = 6;
        } else {
            base = 64;
            phase = 13;
        }
        // With phase 13, base 64 is divided by 16 for index 4, and check is reloaded from
        // labelSeed before the result message is built.
        if (phase != 0) {
            base /= 16;
            check = StringDecoder.labelSeed();
        }
        NullChecks.checkValue(builder,
                StringDecoder.decodeLabel(base,
                check * 5 % check == 0 ? "" : StringDecoder.decodeLabel(101, "")));
        return appendNewLine(result);
    }

    /** Appends a character sequence followed by the line separator. */
    private static final StringBuilder appendSequenceWithNewLine(StringBuilder builder, CharSequence sequence) {
        int seed = StringDecoder.labelSeed();
        NullChecks.checkParameter(builder, StringDecoder.decodeLabel(3, seed * 5 % seed != 0 ? StringDecoder.decodeName(36, "") : ""));
        String digits = "0";
        int mode = Integer.parseInt("0");
        String spareDigits = "0";
        int phase;
        String moreDigits;
        if (mode != 0) {
            builder = null;
            moreDigits = "0";
            phase = 8;
        } else {
            // StringBuilder.append(CharSequence) appends "null" for a null sequence; only the
            // builder is checked before this call.
            builder.append(sequence);
            phase = 12;
            moreDigits = "0";
        }
        int factor = 0;
        int fallback = 1;
        int base;
        int weight;
        // Trace: base 26 and weight 13; moreDigits "0" gives shift 52 and stage 13, so base
        // becomes 78 with step and shift 3; digits "0" then sets base to NumberMixer.mix(3, 3, 3,
        // 78) and factor 6.
        if (phase != 0) {
            base = 26;
            moreDigits = "0";
            weight = 13;
            phase = 0;
        } else {
            phase += 14;
            weight = 0;
            base = 1;
        }
        int stage;
        int shift;
        if (Integer.parseInt(moreDigits) != 0) {
            stage = phase + 6;
            base = 1;
            spareDigits = moreDigits;
            shift = 1;
        } else {
            shift = weight << 2;
            stage = phase + 13;
        }
        int step;
        int level;
        if (stage != 0) {
            base += shift;
            step = 3;
            shift = 3;
            level = 0;
        } else {
            level = stage + 13;
            digits = spareDigits;
            step = 1;
        }
        int round;
        if (Integer.parseInt(digits) != 0) {
            round = level + 8;
        } else {
            base = NumberMixer.mix(step, step, shift, base);
            round = level + 3;
            factor = 6;
        }
        // round is 3, so key divides the mixed base by 6 + 6 + 6 = 18; fallback 1 is the divisor
        // only when round is zero.
        int key = base / (round != 0 ? factor + factor + factor : fallback);
        int check = StringDecoder.labelSeed();
        NullChecks.checkValue(builder,
                StringDecoder.decodeLabel(key,
                check * 3 % check == 0 ? "" : StringDecoder.decodePair(77, 10, "")));
        return appendNewLine(builder);
    }

    /** Appends an object followed by the line separator. */
    private static final StringBuilder appendObjectWithNewLine(StringBuilder builder, Object value) {
        int seed = StringDecoder.pairSeed();
        NullChecks.checkParameter(builder, StringDecoder.decodePair(4, 19, seed * 3 % seed != 0 ? StringDecoder.decodeLabel(52, "") : ""));
        String digits = "0";
        if (Integer.parseInt("0") != 0) {
            builder = null;
        } else {
            // append(Object) writes String.valueOf(value), so null appears as "null" and any other
            // object through its toString.
            builder.append(value);
        }
        StringBuilder result = builder;
        int check = StringDecoder.pairSeed();
        String valueMessage = check * 2 % check == 0 ? "" : StringDecoder.decodeText("", 2);
        int mode = Integer.parseInt("0");
        int factor = 0;
        int fallback = 1;
        int phase;
        String spareDigits;
        int weight;
        int base;
        if (mode != 0) {
            phase = 13;
            spareDigits = "0";
            weight = 0;
            base = 1;
        } else {
            spareDigits = "0";
            base = 14;
            phase = 10;
            weight = 7;
        }
        int step;
        // Trace: base 14 plus 7 << 2 gives 42; digits "0" adds 3 + 3 for 48, sets factor 6 and
        // phase 4, so the index is 48 / 18 = 2 and the call is decodePair(2, 33, …).
        if (phase != 0) {
            base += weight << 2;
            step = 3;
            phase = 0;
        } else {
            phase += 11;
            step = 1;
            digits = spareDigits;
        }
        if (Integer.parseInt(digits) != 0) {
            phase += 5;
        } else {
            base += step + step;
            phase += 4;
            factor = 6;
        }
        NullChecks.checkValue(builder, StringDecoder.decodePair(base / (phase != 0 ? factor + factor + factor : fallback), 33, valueMessage));
        return appendNewLine(result);
    }

    /** Appends a string followed by the line separator. */
    private static final StringBuilder appendStringAndNewLine(StringBuilder builder, String value) {
        int seed = StringDecoder.textSeed();
        // decodeText receives the message first and index 5 second; the message is the empty
        // literal when seed * 2 is a multiple of seed.
        NullChecks.checkParameter(builder, StringDecoder.decodeText(seed * 2 % seed != 0 ? StringDecoder.decodeName(119, "") : "", 5));
        String digits = "0";
        if (Integer.parseInt("0") != 0) {
            builder = null;
        } else {
            // append(String) writes "null" for a null value, since only the builder is checked.
            builder.append(value);
        }
        StringBuilder result = builder;
        int check = StringDecoder.textSeed();
        String valueMessage = check * 2 % check == 0 ? "" : StringDecoder.decodeText("", 23);
        int mode = Integer.parseInt("0");
        int factor = 0;
        int step = 1;
        int phase;
        String spareDigits;
        int weight;
        int base;
        if (mode != 0) {
            phase = 7;
            spareDigits = "0";
            weight = 0;
            base = 1;
        } else {
            spareDigits = "0";
            weight = 9;
            phase = 11;
            base = 18;
        }
        // Trace: base 18 plus 9 << 2 gives 54 and step becomes 2; digits "0" adds 2 + 2 for 58 and
        // sets factor 6, so the index is 58 / 12 = 4.
        if (phase != 0) {
            step = 2;
            base += weight << 2;
        } else {
            digits = spareDigits;
        }
        if (Integer.parseInt(digits) == 0) {
            base += step + step;
            factor = 6;
        }
        NullChecks.checkValue(builder, StringDecoder.decodeText(valueMessage, base / (factor + factor)));
        return appendNewLine(result);
    }

    /** Appends a string buffer followed by the line separator. */
    private static final StringBuilder appendStringBufferWithNewLine(StringBuilder builder, StringBuffer buffer) {
        int seed = StringDecoder.paramSeed();
        NullChecks.checkParameter(builder, StringDecoder.decodeParam(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeParam(73, "")));
        if (Integer.parseInt("0") != 0) {
            builder = null;
        } else {
            // StringBuilder.append(StringBuffer) copies the buffer's current characters and writes
            // "null" for a null buffer.
            builder.append(buffer);
        }
        StringBuilder result = builder;
        int check = StringDecoder.paramSeed();
        String valueMessage = check * 5 % check == 0 ? "" : StringDecoder.decodeName(31, "");
        int base;
        int phase;
        int step;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            phase = 5;
            step = 1;
        } else {
            base = 130;
            step = 6;
            phase = 13;
        }
        int part;
        if (phase != 0) {
            base += step;
            part = 10;
        } else {
            part = 0;
        }
        int copy;
        // The inner assignment copy = part makes the divisor part + part + part = 30; with base
        // 130 + 6 = 136, the index is 136 / 30 = 4.
        NullChecks.checkValue(builder, StringDecoder.decodeParam(base / (part + (copy = part) + copy), valueMessage));
        return appendNewLine(result);
    }

    /** Appends a string builder followed by the line separator. */
    private static final StringBuilder appendStringBuilderWithNewLine(StringBuilder builder, StringBuilder value) {
        int seed = StringDecoder.nameSeed();
        NullChecks.checkParameter(builder,
                StringDecoder.decodeName(4,
                seed * 5 % seed == 0 ? ""
                : StringDecoder.decodeName(108,
                "")));
        String digits = "0";
        int mode = Integer.parseInt("0");
        String spareDigits = "0";
        int phase;
        String moreDigits;
        if (mode != 0) {
            moreDigits = "0";
            builder = null;
            phase = 9;
        } else {
            // value's characters are written after the builder's content, or "null" when value is
            // null.
            builder.append(value);
            phase = 3;
            moreDigits = "0";
        }
        int factor = 0;
        int check = 1;
        int base;
        StringBuilder result;
        int stage;
        // Trace: phase 3 sets base 140 and result to builder; moreDigits "0" adds 6 for 146 and
        // stage 15, so factor 10 and step 20; digits "0" divides 146 by 30, leaving index 4 for
        // decodeName.
        if (phase != 0) {
            base = 140;
            result = builder;
            moreDigits = "0";
            stage = 0;
        } else {
            result = null;
            stage = phase + 9;
            base = 1;
        }
        if (Integer.parseInt(moreDigits) != 0) {
            stage += 13;
            spareDigits = moreDigits;
        } else {
            base += 6;
            stage += 15;
        }
        int step;
        if (stage != 0) {
            factor = 10;
            step = 20;
        } else {
            digits = spareDigits;
            step = 1;
        }
        if (Integer.parseInt(digits) == 0) {
            base /= factor + step;
            check = StringDecoder.nameSeed();
        }
        // result is the builder assigned in the phase branch, so this checks the same object that
        // appendNewLine then receives.
        NullChecks.checkValue(result,
                StringDecoder.decodeName(base,
                check * 5 % check != 0 ? StringDecoder.decodePair(103, 43, "")
                : ""));
        return appendNewLine(builder);
    }

    /** Appends a short followed by the line separator. */
    private static final StringBuilder appendShortWithNewLine(StringBuilder builder, short value) {
        int seed = StringDecoder.paramSeed();
        NullChecks.checkParameter(builder, StringDecoder.decodeParam(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeParam(126, "")));
        if (Integer.parseInt("0") != 0) {
            builder = null;
        } else {
            // short widens to int here and is written in signed decimal; (short) 40000 would
            // appear as "-25536".
            builder.append(value);
        }
        StringBuilder result = builder;
        int check = StringDecoder.paramSeed();
        String valueMessage = check * 5 % check == 0 ? "" : StringDecoder.decodeLabel(52, "");
        int base;
        int phase;
        int step;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            phase = 15;
            step = 1;
        } else {
            base = 144;
            step = 8;
            phase = 9;
        }
        // Trace: base 144 + 8 = 152, step becomes 36, and the index is 152 / 36 = 4.
        if (phase != 0) {
            base += step;
            step = 36;
        }
        NullChecks.checkValue(builder, StringDecoder.decodeParam(base / step, valueMessage));
        return appendNewLine(result);
    }

    /** Appends a boolean followed by the line separator. */
    private static final StringBuilder appendBooleanAndNewLine(StringBuilder builder, boolean value) {
        int seed = StringDecoder.nameSeed();
        String message = seed * 3 % seed == 0 ? "" : StringDecoder.decodeLabel(99, "");
        int check = 4;
        // message was prepared from nameSeed before the check, and decodeName receives index 4
        // with it.
        NullChecks.checkParameter(builder, StringDecoder.decodeName(4, message));
        String digits = "0";
        StringBuilder result;
        String spareDigits;
        int phase;
        if (Integer.parseInt("0") != 0) {
            builder = null;
            result = null;
            spareDigits = "0";
            phase = 14;
        } else {
            // append(boolean) writes "true" or "false"; result is set to the same builder and is
            // what appendNewLine receives.
            builder.append(value);
            spareDigits = "0";
            phase = 3;
            result = builder;
        }
        int stage;
        int base;
        int step;
        if (phase != 0) {
            stage = 0;
            base = 48;
            step = 4;
        } else {
            step = 1;
            stage = phase + 6;
            digits = spareDigits;
            base = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            stage += 14;
            check = step;
        } else {
            base += step + step;
            stage += 10;
        }
        // Trace: base 48 with step 4; digits "0" adds 4 + 4 for 56 and sets stage 10, so base is
        // divided by check << 2 = 16 (check is still 4), giving 3; check is reloaded from nameSeed
        // only after that division.
        if (stage != 0) {
            base /= check << 2;
            check = StringDecoder.nameSeed();
        }
        NullChecks.checkValue(builder,
                StringDecoder.decodeName(base,
                check * 2 % check == 0 ? "" : StringDecoder.decodeParam(126, "")));
        return appendNewLine(result);
    }

    /** Appends a char array followed by the line separator. */
    private static final StringBuilder appendCharArrayAndNewLine(StringBuilder builder, char[] chars) {
        int seed = StringDecoder.textSeed();
        NullChecks.checkParameter(builder, StringDecoder.decodeText(seed * 4 % seed == 0 ? "" : StringDecoder.decodeParam(43, ""), 4));
        int arraySeed = StringDecoder.textSeed();
        // chars is checked as a second parameter, with its own seed, so a null array reaches its
        // own check before append(char[]) would dereference it.
        NullChecks.checkParameter(chars, StringDecoder.decodeText(arraySeed * 3 % arraySeed == 0 ? "" : StringDecoder.decodeName(6, ""), 2));
        if (Integer.parseInt("0") != 0) {
            builder = null;
        } else {
            // append(char[]) writes every element in order; an empty array adds nothing before the
            // separator.
            builder.append(chars);
        }
        StringBuilder result = builder;
        int check = StringDecoder.textSeed();
        String valueMessage = check * 5 % check == 0 ? "" : StringDecoder.decodeText("", 45);
        int base;
        int phase;
        int step;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            phase = 13;
            step = 1;
        } else {
            phase = 9;
            step = 8;
            base = 144;
        }
        // Trace: base 144 + 8 = 152, step becomes 32, and the index for decodeText is 152 / 32 =
        // 4.
        if (phase != 0) {
            base += step;
            step = 32;
        }
        NullChecks.checkValue(builder, StringDecoder.decodeText(valueMessage, base / step));
        return appendNewLine(result);
    }

    /** Empties the builder. */
    public static final StringBuilder clear(StringBuilder builder) {
        int seed = StringDecoder.paramSeed();
        NullChecks.checkParameter(builder, StringDecoder.decodeParam(2, seed * 4 % seed != 0 ? StringDecoder.decodeLabel(25, "") : ""));
        // setLength(0) drops the content but keeps the allocated capacity, so the same instance
        // can be refilled without regrowing.
        builder.setLength(0);
        return builder;
    }

    /** Removes the character at the given index. */
    private static final StringBuilder removeCharAt(StringBuilder builder, int index) {
        int seed = StringDecoder.pairSeed();
        NullChecks.checkParameter(builder, StringDecoder.decodePair(2, 12, seed * 5 % seed == 0 ? "" : StringDecoder.decodeName(114, "")));
        StringBuilder result;
        if (Integer.parseInt("0") != 0) {
            result = null;
        } else {
            // deleteCharAt throws StringIndexOutOfBoundsException for an index below 0 or at or
            // past length(); otherwise it shifts later characters left by one and returns the
            // builder.
            result = builder.deleteCharAt(index);
        }
        int check = StringDecoder.pairSeed();
        String valueMessage = check * 4 % check != 0 ? StringDecoder.decodeName(81, "") : "";
        int mode = Integer.parseInt("0");
        int first = 1;
        int phase;
        int base;
        int step;
        if (mode != 0) {
            phase = 8;
            base = 1;
            step = 1;
        } else {
            base = 24;
            phase = 13;
            step = 6;
        }
        int second;
        // Trace: base 24 + 6 = 30 and first, second and step all become 4, so the index is 30 / 12
        // = 2 for decodePair(2, 20, …).
        if (phase != 0) {
            base += step;
            first = 4;
            second = 4;
            step = 4;
        } else {
            second = 1;
        }
        NullChecks.checkValue(result, StringDecoder.decodePair(base / (first + second + step), 20, valueMessage));
        return result;
    }

    /** Deletes the characters between start (inclusive) and end (exclusive). */
    private static final StringBuilder deleteRange(StringBuilder builder, int start, int end) {
        int seed = StringDecoder.paramSeed();
        NullChecks.checkParameter(builder, StringDecoder.decodeParam(3, seed * 4 % seed != 0 ? StringDecoder.decodeParam(89, "") : ""));
        String digits = "0";
        StringBuilder result;
        if (Integer.parseInt("0") != 0) {
            result = null;
        } else {
            // delete(start, end) removes start up to end exclusive, clamps an end past length() to
            // length(), and throws StringIndexOutOfBoundsException if start is negative, past
            // length() or greater than end; start equal to end removes nothing.
            result = builder.delete(start, end);
        }
        int check = StringDecoder.paramSeed();
        String valueMessage = check * 3 % check != 0 ? StringDecoder.decodePair(96, 87, "")
                : "";
        int mode = Integer.parseInt("0");
        int fallback = 1;
        int phase;
        String spareDigits;
        int base;
        int step;
        if (mode != 0) {
            phase = 15;
            spareDigits = "0";
            base = 1;
            step = 1;
        } else {
            spareDigits = "0";
            base = 144;
            phase = 5;
            step = 3;
        }
        int part;
        // phase 5 sets base to NumberMixer.mix(3, 3, 3, 144) and part to 16; digits "0" makes the
        // divisor 48.
        if (phase != 0) {
            base = NumberMixer.mix(step, step, step, base);
            part = 16;
        } else {
            part = 0;
            digits = spareDigits;
        }
        NullChecks.checkValue(result, StringDecoder.decodeParam(base / (Integer.parseInt(digits) == 0 ? part + part + part : fallback), valueMessage));
        return result;
    }

    /** Inserts a range of a character sequence at the given index. */
    private static final StringBuilder insertSequenceRange(StringBuilder builder, int index, CharSequence sequence, int start, int end) {
        int seed = StringDecoder.pairSeed();
        NullChecks.checkParameter(builder, StringDecoder.decodePair(4, 108, seed * 5 % seed == 0 ? "" : StringDecoder.decodeLabel(99, "")));
        int sequenceSeed = StringDecoder.pairSeed();
        // The sequence gets its own parameter check, with index 2, before insert reads it.
        NullChecks.checkParameter(sequence, StringDecoder.decodePair(2, 104, sequenceSeed * 4 % sequenceSeed == 0 ? "" : StringDecoder.decodeParam(40, "")));
        String digits = "0";
        StringBuilder result;
        if (Integer.parseInt("0") != 0) {
            result = null;
        } else {
            // This overload takes end as an exclusive index into sequence, not a length: with
            // "abcdef", start 1 and end 4, it places "bcd" at index; bad bounds throw
            // IndexOutOfBoundsException.
            result = builder.insert(index, sequence, start, end);
        }
        int check = StringDecoder.pairSeed();
        String valueMessage = check * 2 % check != 0 ? StringDecoder.decodePair(82, 87, "")
                : "";
        int mode = Integer.parseInt("0");
        int first = 1;
        int phase;
        int step;
        int base;
        String spareDigits;
        if (mode != 0) {
            phase = 6;
            step = 1;
            base = 1;
            spareDigits = "0";
        } else {
            phase = 3;
            spareDigits = "0";
            base = 30;
            step = 3;
        }
        // Trace: step 3 becomes 3 + 3 + 3 = 9; digits "0" adds it to base 30 for 39 and sets
        // first, second and step to 5, so the index is 39 / 15 = 2.
        if (phase != 0) {
            step += step + step;
        } else {
            digits = spareDigits;
        }
        int second;
        if (Integer.parseInt(digits) != 0) {
            second = 1;
        } else {
            base += step;
            first = 5;
            second = 5;
            step = 5;
        }
        NullChecks.checkValue(result, StringDecoder.decodePair(base / (first + second + step), 63, valueMessage));
        return result;
    }

    /** Inserts the chars between start and end of the array at the given index. */
    private static final StringBuilder insertCharsRange(StringBuilder builder, int index, char[] chars, int start, int end) {
        int seed = StringDecoder.nameSeed();
        NullChecks.checkParameter(builder, StringDecoder.decodeName(5, seed * 2 % seed != 0 ? StringDecoder.decodeParam(19, "") : ""));
        int arraySeed = StringDecoder.nameSeed();
        NullChecks.checkParameter(chars, StringDecoder.decodeName(3, arraySeed * 4 % arraySeed != 0 ? StringDecoder.decodeText("", 77) : ""));
        String digits = "0";
        int mode = Integer.parseInt("0");
        StringBuilder checked = null;
        String spareDigits;
        int phase;
        StringBuilder result;
        if (mode != 0) {
            spareDigits = "0";
            phase = 5;
            result = null;
        } else {
            // The char[] overload of insert takes an offset and a length, so end - start converts
            // the range: start 2 and end 5 insert chars[2], chars[3] and chars[4]; a negative
            // length or an offset out of range throws StringIndexOutOfBoundsException.
            result = builder.insert(index, chars, start, end - start);
            phase = 9;
            spareDigits = "0";
        }
        int base;
        int stage;
        // checked starts as null and takes result here; base 136 plus 6 = 142 and stage 3 make the
        // key 142 / 34 = 4.
        if (phase != 0) {
            base = 136;
            stage = 0;
            checked = result;
        } else {
            digits = spareDigits;
            stage = phase + 5;
            base = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            stage += 15;
        } else {
            base += 6;
            stage += 3;
        }
        int key = stage != 0 ? base / 34 : base;
        int check = StringDecoder.nameSeed();
        NullChecks.checkValue(checked,
                StringDecoder.decodeName(key,
                check * 4 % check != 0 ? StringDecoder.decodeText("", 121)
                : ""));
        return result;
    }

    /** Sets the character at the given index. */
    private static final void replaceCharAt(StringBuilder builder, int index, char c) {
        int seed = StringDecoder.pairSeed();
        NullChecks.checkParameter(builder,
                StringDecoder.decodePair(4, 12,
                seed * 4 % seed == 0 ? "" : StringDecoder.decodePair(111, 90, "")));
        // setCharAt requires 0 <= index < length() and throws IndexOutOfBoundsException otherwise;
        // the length never changes.
        builder.setCharAt(index, c);
    }

    /** Replaces the characters between start and end with the given string. */
    private static final StringBuilder replaceRange(StringBuilder builder, int start, int end, String replacement) {
        int seed = StringDecoder.paramSeed();
        String message = seed * 5 % seed != 0 ? StringDecoder.decodeParam(19, "") : "";
        int fallback = 1;
        NullChecks.checkParameter(builder, StringDecoder.decodeParam(1, message));
        int valueSeed = StringDecoder.paramSeed();
        // replacement gets its own parameter check, with index 2, before replace reads it.
        NullChecks.checkParameter(replacement, StringDecoder.decodeParam(2, valueSeed * 2 % valueSeed != 0 ? StringDecoder.decodeName(103, "") : ""));
        String digits = "0";
        StringBuilder result;
        if (Integer.parseInt("0") != 0) {
            result = null;
        } else {
            // replace removes start to end exclusive, clamping end to length(), then inserts
            // replacement at start: "abcdef" with 1, 3 and "XYZ" becomes "aXYZdef"; a start that
            // is negative, past length() or above end throws StringIndexOutOfBoundsException.
            result = builder.replace(start, end, replacement);
        }
        int check = StringDecoder.paramSeed();
        String valueMessage = check * 4 % check == 0 ? ""
                : StringDecoder.decodePair(88, 96, "");
        int phase;
        String spareDigits;
        int step;
        int base;
        if (Integer.parseInt("0") != 0) {
            phase = 14;
            spareDigits = "0";
            step = 1;
            base = 1;
        } else {
            spareDigits = "0";
            step = 4;
            phase = 9;
            base = 340;
        }
        int part;
        // phase 9 sets base to NumberMixer.mix(4, 4, 4, 340) and part to 20, so the divisor in the
        // result check is 60.
        if (phase != 0) {
            base = NumberMixer.mix(step, step, step, base);
            part = 20;
        } else {
            part = 0;
            digits = spareDigits;
        }
        NullChecks.checkValue(result, StringDecoder.decodeParam(base / (Integer.parseInt(digits) == 0 ? part + part + part : fallback), valueMessage));
        return result;
    }

    /** Copies the characters between startIndex and endIndex into the destination array. */
    private static final void copyChars(StringBuilder builder, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        int seed = StringDecoder.labelSeed();
        NullChecks.checkParameter(builder,
                StringDecoder.decodeLabel(4,
                seed * 3 % seed == 0 ? ""
                : StringDecoder.decodeText("",
                97)));
        int arraySeed = StringDecoder.labelSeed();
        NullChecks.checkParameter(destination, StringDecoder.decodeLabel(5, arraySeed * 2 % arraySeed == 0 ? "" : StringDecoder.decodeText("", 86)));
        // getChars takes the source range first and the destination offset last, so
        // destinationOffset moves from third parameter to fourth argument; it copies endIndex -
        // startIndex chars and throws IndexOutOfBoundsException if either range does not fit.
        builder.getChars(startIndex, endIndex, destination, destinationOffset);
    }

    /** Like copyChars, with defaults for the arguments whose bits are set in mask. */
    public static void copyCharsWithDefaults(StringBuilder builder, char[] destination, int destinationOffset, int startIndex, int endIndex, int mask, Object marker) {
        // Bit 2 of mask resets destinationOffset to 0, bit 4 resets startIndex to 0 and bit 8 sets
        // endIndex to the builder's length; mask 14 therefore copies the whole builder to the
        // start of destination, whatever values were passed for those three.
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            // builder.length() runs here, ahead of the parameter check on builder, so with bit 8
            // set a null builder raises NullPointerException at this call.
            endIndex = builder.length();
        }
        int seed = StringDecoder.labelSeed();
        NullChecks.checkParameter(builder,
                StringDecoder.decodeLabel(4,
                seed * 5 % seed != 0
                ? StringDecoder.decodeText("", 16)
                : ""));
        int arraySeed = StringDecoder.labelSeed();
        NullChecks.checkParameter(destination, StringDecoder.decodeLabel(4, arraySeed * 2 % arraySeed != 0 ? StringDecoder.decodeText("", 71) : ""));
        // The same getChars call as in copyChars, now using the defaulted offset and bounds.
        builder.getChars(startIndex, endIndex, destination, destinationOffset);
    }

    /** Appends a long followed by '\n'. */
    private static final StringBuilder appendLongAndNewline(StringBuilder builder, long value) {
        int seed = StringDecoder.paramSeed();
        String message = seed * 4 % seed == 0 ? "" : StringDecoder.decodeParam(74, "");
        int lineStep = 4;
        // This variant appends the literal '\n' further down instead of SystemText.lineSeparator,
        // so its output is the same on every platform.
        NullChecks.checkParameter(builder, StringDecoder.decodeParam(4, message));
        int mode = Integer.parseInt("0");
        StringBuilder lineBuilder = null;
        if (mode != 0) {
            builder = null;
        } else {
            // append(long) writes signed decimal digits; the parsed mode of 0 selects this branch.
            builder.append(value);
        }
        int check = StringDecoder.paramSeed();
        String valueMessage = check * 3 % check != 0 ? StringDecoder.decodeName(35, "") : "";
        int secondMode = Integer.parseInt("0");
        String digits = "0";
        int part = 12;
        int lineBase = 1;
        String spareDigits;
        int phase;
        int factor;
        int base;
        if (secondMode != 0) {
            spareDigits = "0";
            phase = 6;
            factor = 1;
            base = 1;
        } else {
            factor = 3;
            base = 180;
            spareDigits = "0";
            phase = 12;
        }
        int stage = 0;
        // phase 12 sets base to NumberMixer.mix(3, 3, 3, 180); spareDigits "0" then makes divisor
        // 12 * 3 = 36 and stage 6, so the first result check uses base / 36.
        if (phase != 0) {
            base = NumberMixer.mix(factor, factor, factor, base);
            spareDigits = "0";
        } else {
            part = 0;
            stage = phase + 6;
        }
        int divisor;
        if (Integer.parseInt(spareDigits) != 0) {
            stage += 10;
            divisor = 1;
            digits = spareDigits;
        } else {
            divisor = part + part + part;
            stage += 6;
        }
        if (stage != 0) {
            NullChecks.checkValue(builder, StringDecoder.decodeParam(base / divisor, valueMessage));
            digits = "0";
        }
        int lineSeed;
        // digits was reset to "0" in the check branch, so this branch appends '\n', reloads
        // lineSeed and points lineBuilder at builder; lineBuilder is null up to this point.
        if (Integer.parseInt(digits) != 0) {
            lineSeed = 1;
        } else {
            builder.append('\n');
            lineSeed = StringDecoder.paramSeed();
            lineBuilder = builder;
        }
        String lineMessage = lineSeed * 4 % lineSeed == 0 ? "" : StringDecoder.decodeLabel(125, "");
        int lineLevel;
        if (Integer.parseInt("0") != 0) {
            lineLevel = 7;
            lineStep = 1;
        } else {
            lineBase = 35;
            lineLevel = 2;
        }
        // Trace: lineBase 35 plus 4 + 4 gives 43 and lineStep becomes 5, so the closing check's
        // index is 43 / 10 = 4.
        if (lineLevel != 0) {
            lineBase += lineStep + lineStep;
            lineStep = 5;
        }
        NullChecks.checkValue(lineBuilder, StringDecoder.decodeParam(lineBase / (lineStep + lineStep), lineMessage));
        return builder;
    }

    /** Appends a string buffer followed by '\n'. */
    private static final StringBuilder appendStringBufferAndNewline(StringBuilder builder, StringBuffer buffer) {
        int seed = StringDecoder.labelSeed();
        String message = seed * 3 % seed != 0 ? StringDecoder.decodeText("", 97) : "";
        int lineStage = 2;
        NullChecks.checkParameter(builder, StringDecoder.decodeLabel(2, message));
        String digits = "0";
        int mode = Integer.parseInt("0");
        String spareDigits = "0";
        int phase;
        String moreDigits;
        if (mode != 0) {
            builder = null;
            moreDigits = "0";
            phase = 6;
        } else {
            // append(StringBuffer) writes the buffer's characters, or "null" for a null buffer.
            builder.append(buffer);
            moreDigits = "0";
            phase = 3;
        }
        int lineSeed = 1;
        int lineFactor = 0;
        int base;
        int step;
        // Trace: base 221 with step 3; moreDigits "0" triples step to 9 and sets stage 10, so base
        // becomes 230 and factor 13, and NumberMixer.blend(13, 13, 13, 230) gives the first label
        // index.
        if (phase != 0) {
            base = 221;
            moreDigits = "0";
            step = 3;
            phase = 0;
        } else {
            phase += 14;
            base = 1;
            step = 1;
        }
        int stage;
        if (Integer.parseInt(moreDigits) != 0) {
            stage = phase + 12;
        } else {
            step += step + step;
            stage = phase + 10;
            moreDigits = "0";
        }
        int factor;
        if (stage != 0) {
            base += step;
            factor = 13;
            moreDigits = "0";
        } else {
            factor = 0;
        }
        int check;
        if (Integer.parseInt(moreDigits) != 0) {
            check = 1;
        } else {
            base = NumberMixer.blend(factor, factor, factor, base);
            check = StringDecoder.labelSeed();
        }
        // The value message is decoded first and the check runs before '\n' is appended, so the
        // builder is checked between the two writes.
        String valueMessage = StringDecoder.decodeLabel(base, check * 3 % check == 0 ? "" : StringDecoder.decodeParam(61, ""));
        String lineDigits;
        if (Integer.parseInt("0") != 0) {
            lineStage = 15;
            lineDigits = "0";
        } else {
            NullChecks.checkValue(builder, valueMessage);
            builder.append('\n');
            lineDigits = "0";
        }
        int lineBase;
        int lineStep;
        // lineStage starts at 2, so lineBase 156 and lineStep 3 are chosen; lineStep then becomes
        // 9, lineBase 165 and lineFactor 12, and blend(12, 12, 12, 165) gives the closing index.
        if (lineStage != 0) {
            lineBase = 156;
            lineDigits = "0";
            lineStep = 3;
            lineStage = 0;
        } else {
            lineStage += 8;
            lineBase = 1;
            lineStep = 1;
        }
        int lineLevel;
        if (Integer.parseInt(lineDigits) != 0) {
            lineLevel = lineStage + 6;
            spareDigits = lineDigits;
        } else {
            lineStep += lineStep + lineStep;
            lineLevel = lineStage + 3;
        }
        if (lineLevel != 0) {
            lineBase += lineStep;
            lineFactor = 12;
        } else {
            digits = spareDigits;
        }
        if (Integer.parseInt(digits) == 0) {
            lineBase = NumberMixer.blend(lineFactor, lineFactor, lineFactor, lineBase);
            lineSeed = StringDecoder.labelSeed();
        }
        NullChecks.checkValue(builder,
                StringDecoder.decodeLabel(lineBase, lineSeed * 5 % lineSeed == 0 ? "" : StringDecoder.decodeLabel(10, "")));
        return builder;
    }

    /** Appends a string builder followed by '\n'. */
    private static final StringBuilder appendStringBuilderAndNewline(StringBuilder builder, StringBuilder value) {
        int seed = StringDecoder.paramSeed();
        NullChecks.checkParameter(builder, StringDecoder.decodeParam(4, seed * 4 % seed == 0 ? "" : StringDecoder.decodeName(35, "")));
        String digits = "0";
        int mode = Integer.parseInt("0");
        StringBuilder lineBuilder = null;
        if (mode != 0) {
            builder = null;
        } else {
            // value's characters, or "null" for a null value, are written before the result is
            // checked.
            builder.append(value);
        }
        int check = StringDecoder.paramSeed();
        String valueMessage = check * 5 % check == 0 ? "" : StringDecoder.decodeText("", 122);
        int secondMode = Integer.parseInt("0");
        int fallback = 1;
        int base;
        int step;
        if (secondMode != 0) {
            base = 1;
            step = 1;
        } else {
            base = 324;
            step = 16;
        }
        // total is 324 + 16 = 340, so the first result check uses index 340 / 72 = 4.
        int total = base + step;
        int phase;
        if (Integer.parseInt("0") != 0) {
            phase = 12;
        } else {
            NullChecks.checkValue(builder, StringDecoder.decodeParam(total / 72, valueMessage));
            phase = 10;
        }
        int lineSeed;
        // phase 10 appends '\n', reloads lineSeed and sets lineBuilder, the object inspected by
        // the closing check.
        if (phase != 0) {
            builder.append('\n');
            lineSeed = StringDecoder.paramSeed();
            lineBuilder = builder;
        } else {
            lineSeed = 1;
        }
        String lineMessage = lineSeed * 4 % lineSeed == 0 ? "" : StringDecoder.decodeParam(112, "");
        int lineLevel;
        String spareDigits;
        int lineBase;
        int lineStep;
        if (Integer.parseInt("0") != 0) {
            lineLevel = 13;
            spareDigits = "0";
            lineBase = 1;
            lineStep = 1;
        } else {
            spareDigits = "0";
            lineBase = 224;
            lineLevel = 9;
            lineStep = 3;
        }
        int part;
        // lineLevel 9 sets lineBase to NumberMixer.mix(3, 3, 3, 224) and part to 14, so the
        // closing index divides by 42.
        if (lineLevel != 0) {
            lineBase = NumberMixer.mix(lineStep, lineStep, lineStep, lineBase);
            part = 14;
        } else {
            part = 0;
            digits = spareDigits;
        }
        NullChecks.checkValue(lineBuilder, StringDecoder.decodeParam(lineBase / (Integer.parseInt(digits) == 0 ? part + part + part : fallback), lineMessage));
        return builder;
    }

    /** Appends a short followed by '\n'. */
    private static final StringBuilder appendShortAndNewline(StringBuilder builder, short value) {
        int seed = StringDecoder.pairSeed();
        // The message is decoded before the check, and target keeps the original builder
        // reference; result aliases it as well once the value is appended.
        String message = StringDecoder.decodePair(2, 41, seed * 3 % seed != 0 ? StringDecoder.decodeName(64, "") : "");
        StringBuilder target = builder;
        NullChecks.checkParameter(builder, message);
        String digits = "0";
        StringBuilder result;
        if (Integer.parseInt("0") != 0) {
            target = null;
            result = null;
        } else {
            // The short widens to int and is appended in signed decimal.
            builder.append(value);
            result = target;
        }
        int check = StringDecoder.pairSeed();
        String valueMessage = check * 2 % check == 0 ? ""
                : StringDecoder.decodeLabel(58, "");
        int mode = Integer.parseInt("0");
        int first = 6;
        int divisorPart = 8;
        String spareDigits = "0";
        int lineStep = 1;
        String moreDigits;
        int phase;
        int base;
        int step;
        if (mode != 0) {
            moreDigits = "0";
            phase = 6;
            base = 1;
            step = 1;
        } else {
            base = 24;
            step = 2;
            phase = 8;
            moreDigits = "0";
        }
        int second = 0;
        int stage;
        // Trace: base 24 + 2 + 2 = 28; secondMode 0 then divides by 8 + 8, giving 1, and sets
        // divisorPart 31, so the first check uses decodePair(1, 31, …).
        if (phase != 0) {
            base += step + step;
            moreDigits = "0";
            stage = 0;
        } else {
            stage = phase + 5;
            divisorPart = 0;
        }
        int secondMode = Integer.parseInt(moreDigits);
        int lineWeight = 14;
        if (secondMode != 0) {
            stage += 14;
        } else {
            base /= divisorPart + divisorPart;
            stage += 5;
            divisorPart = 31;
            moreDigits = "0";
        }
        int newline;
        if (stage != 0) {
            NullChecks.checkValue(target, StringDecoder.decodePair(base, divisorPart, valueMessage));
            moreDigits = "0";
            newline = 10;
        } else {
            newline = 0;
        }
        int lineSeed;
        int lineSeedCopy;
        StringBuilder lineBuilder;
        if (Integer.parseInt(moreDigits) != 0) {
            lineSeed = 1;
            lineSeedCopy = 1;
            lineBuilder = null;
        } else {
            // newline is 10 from the check branch, and (char) 10 is '\n', the same break character
            // used by the other '\n' helpers.
            result.append((char) newline);
            lineSeed = StringDecoder.pairSeed();
            lineSeedCopy = lineSeed;
            lineBuilder = result;
        }
        // lineSeedCopy equals lineSeed, so the message is the empty literal when lineSeed * 4 is a
        // multiple of lineSeed.
        String lineMessage = lineSeed * 4 % lineSeedCopy == 0 ? "" : StringDecoder.decodeParam(31, "");
        int lineLevel;
        int lineBase;
        if (Integer.parseInt("0") != 0) {
            spareDigits = "0";
            lineLevel = 4;
            lineBase = 1;
            lineWeight = 0;
        } else {
            lineBase = 28;
            lineLevel = 3;
        }
        int lineStage;
        // Trace: lineBase 28 + (14 << 2) = 84, lineStep 3 grows to 9 and is added for 93, and
        // first, second and third are 6 each, so the index is 93 / 18 = 5.
        if (lineLevel != 0) {
            lineBase += lineWeight << 2;
            lineStep = 3;
            lineStage = 0;
        } else {
            lineStage = lineLevel + 10;
            digits = spareDigits;
        }
        if (Integer.parseInt(digits) != 0) {
            lineStage += 12;
        } else {
            lineStep += lineStep + lineStep;
            lineStage += 4;
        }
        int third;
        if (lineStage != 0) {
            lineBase += lineStep;
            third = 6;
            second = 6;
        } else {
            third = 0;
            first = 0;
        }
        NullChecks.checkValue(lineBuilder, StringDecoder.decodePair(lineBase / (first + second + third), 5, lineMessage));
        return result;
    }

    /** Appends the characters of a sequence between start and end. */
    private static final StringBuilder appendRange(StringBuilder builder, CharSequence sequence, int start, int end) {
        int seed = StringDecoder.labelSeed();
        NullChecks.checkParameter(builder, StringDecoder.decodeLabel(2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeParam(31, "")));
        int sequenceSeed = StringDecoder.labelSeed();
        // sequence is checked with index 3 after the builder's index 2, both before the append
        // reads either.
        NullChecks.checkParameter(sequence, StringDecoder.decodeLabel(3, sequenceSeed * 5 % sequenceSeed != 0 ? StringDecoder.decodeName(47, "") : ""));
        String digits = "0";
        int mode = Integer.parseInt("0");
        String spareDigits = "0";
        int phase;
        String moreDigits;
        if (mode != 0) {
            moreDigits = "0";
            builder = null;
            phase = 12;
        } else {
            // end is an exclusive index here, not a length: "abcdef" with start 2 and end 5
            // appends "cde"; bounds outside 0 <= start <= end <= sequence.length() throw
            // IndexOutOfBoundsException.
            builder.append(sequence, start, end);
            moreDigits = "0";
            phase = 10;
        }
        int factor = 0;
        int step = 1;
        StringBuilder result;
        int base;
        int stage;
        // Trace: result becomes builder and base 272; moreDigits "0" gives step 4 and weight 8, so
        // base is 284 and factor 16; digits "0" then makes the key NumberMixer.blend(16, 16, 16,
        // 284).
        if (phase != 0) {
            result = builder;
            base = 272;
            stage = 0;
            moreDigits = "0";
        } else {
            stage = phase + 10;
            result = null;
            base = 1;
        }
        int level;
        int weight;
        if (Integer.parseInt(moreDigits) != 0) {
            level = stage + 12;
            weight = 1;
            spareDigits = moreDigits;
        } else {
            level = stage + 3;
            step = 4;
            weight = 8;
        }
        if (level != 0) {
            base += step + weight;
            factor = 16;
        } else {
            digits = spareDigits;
        }
        int key = Integer.parseInt(digits) == 0 ? NumberMixer.blend(factor, factor, factor, base) : base;
        int check = StringDecoder.labelSeed();
        NullChecks.checkValue(result,
                StringDecoder.decodeLabel(key,
                check * 3 % check == 0 ? ""
                : StringDecoder.decodePair(2, 60, "")));
        return builder;
    }

    /** Appends the chars of the array between start and end. */
    private static final StringBuilder appendCharsRange(StringBuilder builder, char[] chars, int start, int end) {
        int seed = StringDecoder.nameSeed();
        NullChecks.checkParameter(builder,
                StringDecoder.decodeName(4, seed * 4 % seed != 0 ? StringDecoder.decodePair(124, 65, "") : ""));
        int arraySeed = StringDecoder.nameSeed();
        NullChecks.checkParameter(chars, StringDecoder.decodeName(5, arraySeed * 3 % arraySeed == 0 ? "" : StringDecoder.decodeText("", 41)));
        String digits = "0";
        int mode = Integer.parseInt("0");
        StringBuilder result = null;
        String spareDigits;
        int phase;
        if (mode != 0) {
            spareDigits = "0";
            builder = null;
            phase = 10;
        } else {
            // The char[] overload takes an offset and a length, so end - start turns the exclusive
            // end into a count: start 1 and end 4 append chars[1] through chars[3].
            builder.append(chars, start, end - start);
            phase = 2;
            spareDigits = "0";
        }
        int base;
        int stage;
        // Trace: base 88 plus 8 = 96 and stage 12, so the key is 96 / 22 = 4; result stays null
        // until this branch assigns builder to it.
        if (phase != 0) {
            base = 88;
            stage = 0;
            result = builder;
        } else {
            digits = spareDigits;
            stage = phase + 10;
            base = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            stage += 11;
        } else {
            base += 8;
            stage += 12;
        }
        int key = stage != 0 ? base / 22 : base;
        int check = StringDecoder.nameSeed();
        NullChecks.checkValue(result,
                StringDecoder.decodeName(key,
                check * 3 % check != 0
                ? StringDecoder.decodeName(44,
                "")
                : ""));
        return builder;
    }

    /** Appends a byte followed by '\n'. */
    private static final StringBuilder appendByteAndNewlineChar(StringBuilder builder, byte b) {
        int seed = StringDecoder.textSeed();
        NullChecks.checkParameter(builder, StringDecoder.decodeText(seed * 5 % seed == 0 ? "" : StringDecoder.decodeParam(31, ""), 5));
        String digits = "0";
        int mode = Integer.parseInt("0");
        StringBuilder lineBuilder = null;
        if (mode != 0) {
            builder = null;
        } else {
            // The byte widens to int and is appended in signed decimal before any result check.
            builder.append(b);
        }
        int check = StringDecoder.textSeed();
        String valueMessage = check * 2 % check != 0 ? StringDecoder.decodeText("", 69) : "";
        int secondMode = Integer.parseInt("0");
        String spareDigits = "0";
        int lineStep = 1;
        int phase;
        String moreDigits;
        int base;
        int step;
        if (secondMode != 0) {
            phase = 13;
            moreDigits = "0";
            base = 1;
            step = 1;
        } else {
            moreDigits = "0";
            step = 16;
            base = 110;
            phase = 10;
        }
        int lineStage = 0;
        int lineLevel = 8;
        int stage;
        // Trace: base 110 + 16 = 126 and step becomes 40, so the first check uses decodeText with
        // index 126 / 40 = 3.
        if (phase != 0) {
            base += step;
            step = 40;
            moreDigits = "0";
            stage = 0;
        } else {
            stage = phase + 8;
        }
        if (Integer.parseInt(moreDigits) != 0) {
            stage += 12;
        } else {
            NullChecks.checkValue(builder, StringDecoder.decodeText(valueMessage, base / step));
            stage += 3;
        }
        int lineSeed;
        // stage is 3 after the check, so '\n' is appended, lineSeed reloaded and lineBuilder set
        // for the closing check.
        if (stage != 0) {
            builder.append('\n');
            lineSeed = StringDecoder.textSeed();
            lineBuilder = builder;
        } else {
            lineSeed = 1;
        }
        String lineMessage = lineSeed * 5 % lineSeed == 0 ? ""
                : StringDecoder.decodeParam(35, "");
        int lineFactor;
        if (Integer.parseInt("0") != 0) {
            spareDigits = "0";
            lineFactor = 1;
        } else {
            lineFactor = 20;
            lineLevel = 3;
        }
        int lineBase;
        // lineBase starts as NumberMixer.mix(20, 20, 20, 10); lineStep grows from 4 to 12 and is
        // added to it, then the divisor becomes 28.
        if (lineLevel != 0) {
            lineBase = NumberMixer.mix(lineFactor, lineFactor, lineFactor, 10);
            lineStep = 4;
        } else {
            lineStage = lineLevel + 7;
            digits = spareDigits;
            lineBase = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            lineStage += 15;
        } else {
            lineStep += lineStep + lineStep;
            lineStage += 6;
        }
        if (lineStage != 0) {
            lineBase += lineStep;
            lineStep = 28;
        }
        NullChecks.checkValue(lineBuilder, StringDecoder.decodeText(lineMessage, lineBase / lineStep));
        return builder;
    }

    /** Appends a double followed by '\n'. */
    private static final StringBuilder appendDoubleAndNewlineChar(StringBuilder builder, double d) {
        int seed = StringDecoder.textSeed();
        NullChecks.checkParameter(builder, StringDecoder.decodeText(seed * 4 % seed == 0 ? "" : StringDecoder.decodeLabel(126, ""), 4));
        int mode = Integer.parseInt("0");
        StringBuilder lineBuilder = null;
        if (mode != 0) {
            builder = null;
        } else {
            builder.append(d);
        }
        StringBuilder result = builder;
        int check = StringDecoder.textSeed();
        String valueMessage = check * 4 % check != 0 ? StringDecoder.decodePair(76, 67, "")
                : "";
        int secondMode = Integer.parseInt("0");
        int lineBase = 1;
        int stage;
        String digits;
        int step;
        int base;
        if (secondMode != 0) {
            stage = 5;
            digits = "0";
            step = 1;
            base = 1;
        } else {
            digits = "0";
            step = 16;
            stage = 2;
            base = 336;
        }
        int lineFactor = 0;
        // Trace: base 336 + 16 = 352 and step becomes 64, so the first check's index is 352 / 64 =
        // 5.
        if (stage != 0) {
            base += step;
            step = 64;
            digits = "0";
            stage = 0;
        } else {
            stage += 14;
        }
        int thirdMode = Integer.parseInt(digits);
        int lineStep = 6;
        if (thirdMode != 0) {
            stage += 6;
        } else {
            NullChecks.checkValue(builder, StringDecoder.decodeText(valueMessage, base / step));
            stage += 15;
        }
        int lineLevel = 10;
        int lineSeed;
        if (stage != 0) {
            // result aliases builder, so the '\n' lands right after the double's text.
            result.append('\n');
            lineSeed = StringDecoder.textSeed();
            lineBuilder = result;
        } else {
            lineSeed = 1;
        }
        String lineMessage = lineSeed * 3 % lineSeed != 0 ? StringDecoder.decodeText("", 56) : "";
        if (Integer.parseInt("0") != 0) {
            lineStep = 1;
        } else {
            lineBase = 44;
            lineLevel = 13;
        }
        // Trace: lineBase 44 + 6 = 50 and lineFactor 11; the copy assignment makes the divisor 11
        // + 11 + 11 = 33, so the closing index is 1.
        if (lineLevel != 0) {
            lineBase += lineStep;
            lineFactor = 11;
        }
        int copy;
        NullChecks.checkValue(lineBuilder, StringDecoder.decodeText(lineMessage, lineBase / (lineFactor + (copy = lineFactor) + copy)));
        return result;
    }

    /** Appends a float followed by '\n'. */
    private static final StringBuilder appendFloatAndNewlineChar(StringBuilder builder, float f) {
        int seed = StringDecoder.pairSeed();
        String message = seed * 5 % seed != 0 ? StringDecoder.decodeText("", 117) : "";
        int lineStep = 1;
        // paramMessage is decoded before the check, and result keeps the builder reference that
        // later receives the float and '\n'.
        String paramMessage = StringDecoder.decodePair(1, 41, message);
        StringBuilder result = builder;
        NullChecks.checkParameter(builder, paramMessage);
        int mode = Integer.parseInt("0");
        StringBuilder lineBuilder = null;
        if (mode != 0) {
            result = null;
        } else {
            builder.append(f);
        }
        int check = StringDecoder.pairSeed();
        String valueMessage = check * 5 % check != 0 ? StringDecoder.decodeText("", 97) : "";
        int secondMode = Integer.parseInt("0");
        String digits = "0";
        int lineFactor = 11;
        String moreDigits;
        int factor;
        int stage;
        if (secondMode != 0) {
            moreDigits = "0";
            factor = 1;
            stage = 11;
        } else {
            factor = 28;
            moreDigits = "0";
            stage = 12;
        }
        int key = 14;
        int base;
        int step;
        // Trace: base is NumberMixer.mix(28, 28, 28, 14), plus 4 << 2 = 16, then divided by 14 <<
        // 2 = 56; key becomes 98, so the first check is decodePair(that quotient, 98, …).
        if (stage != 0) {
            base = NumberMixer.mix(factor, factor, factor, 14);
            moreDigits = "0";
            step = 4;
            stage = 0;
        } else {
            stage += 9;
            base = 1;
            step = 1;
        }
        if (Integer.parseInt(moreDigits) != 0) {
            stage += 8;
            digits = moreDigits;
            key = 0;
        } else {
            base += step << 2;
            stage += 10;
        }
        if (stage != 0) {
            base /= key << 2;
            key = 98;
            digits = "0";
            stage = 0;
        } else {
            stage += 10;
        }
        int newline;
        if (Integer.parseInt(digits) != 0) {
            stage += 8;
            newline = 0;
        } else {
            NullChecks.checkValue(result, StringDecoder.decodePair(base, key, valueMessage));
            stage += 12;
            newline = 10;
        }
        int lineSeed;
        if (stage != 0) {
            // newline is 10 from the check branch, so (char) 10 appends '\n'.
            result.append((char) newline);
            lineSeed = StringDecoder.pairSeed();
            lineBuilder = result;
        } else {
            lineSeed = 1;
        }
        int lineLevel = 5;
        String lineMessage = lineSeed * 5 % lineSeed != 0 ? StringDecoder.decodeText("", 56) : "";
        int lineBase;
        if (Integer.parseInt("0") != 0) {
            lineBase = 1;
        } else {
            lineBase = 132;
            lineLevel = 11;
            lineStep = 4;
        }
        // lineBase becomes NumberMixer.mix(4, 4, 4, 132) and is divided by 11 << 2 = 44 for the
        // closing decodePair with 46.
        if (lineLevel != 0) {
            lineBase = NumberMixer.mix(lineStep, lineStep, lineStep, lineBase);
        } else {
            lineFactor = 0;
        }
        NullChecks.checkValue(lineBuilder, StringDecoder.decodePair(lineBase / (lineFactor << 2), 46, lineMessage));
        return result;
    }

    /** Appends an int followed by '\n'. */
    private static final StringBuilder appendIntAndNewlineChar(StringBuilder builder, int value) {
        int seed = StringDecoder.pairSeed();
        int remainder = seed * 4 % seed;
        int lineStep = 3;
        int lineDivisor = 15;
        String message = remainder == 0 ? "" : StringDecoder.decodePair(3, 15, "");
        int lineBase = 1;
        NullChecks.checkParameter(builder, StringDecoder.decodePair(1, 86, message));
        if (Integer.parseInt("0") != 0) {
            builder = null;
        } else {
            builder.append(value);
        }
        StringBuilder result = builder;
        int check = StringDecoder.pairSeed();
        String valueMessage;
        if (check * 4 % check == 0) {
            valueMessage = "";
        } else {
            valueMessage = StringDecoder.decodeParam(30, "");
        }
        String digits;
        int step;
        int base;
        int stage;
        if (Integer.parseInt("0") != 0) {
            digits = "0";
            step = 1;
            base = 1;
            stage = 10;
        } else {
            step = 8;
            base = 180;
            digits = "0";
            stage = 13;
        }
        // Trace: base 180 + 8 = 188 and step 36, so valueMessage is rebuilt as decodePair(5, 45,
        // …), with the earlier valueMessage as its last argument.
        if (stage != 0) {
            base += step;
            step = 36;
            stage = 0;
            digits = "0";
        } else {
            stage += 7;
        }
        int level;
        if (Integer.parseInt(digits) != 0) {
            level = stage + 13;
        } else {
            valueMessage = StringDecoder.decodePair(base / step, 45, valueMessage);
            level = stage + 15;
        }
        // level is 15, so the check runs, then '\n' is appended to result, the same builder;
        // builder is reassigned to result so the closing check sees that object.
        if (level != 0) {
            NullChecks.checkValue(builder, valueMessage);
            result.append('\n');
            builder = result;
        }
        int lineSeed = StringDecoder.pairSeed();
        String lineMessage = lineSeed * 2 % lineSeed != 0 ? StringDecoder.decodeText("", 105) : "";
        if (Integer.parseInt("0") != 0) {
            lineStep = 1;
        } else {
            lineBase = 75;
        }
        // Trace: lineStep 3 and lineBase 75 give 3 + 3 + 75 = 81, divided by lineDivisor 15, so
        // the index is 5 for decodePair(5, 44, …).
        NullChecks.checkValue(builder, StringDecoder.decodePair((lineStep + lineStep + lineBase) / (Integer.parseInt("0") != 0 ? 5 : lineDivisor), 44, lineMessage));
        return result;
    }

    /**
     * Appends text and returns the builder's whole content, not only text: a builder holding "ab"
     * given "c" returns "abc"; a null text appends "null".
     */
    public static String appendDecoded(int key, int key2, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    /**
     * Appends text as a side effect and returns state + step, which wraps on int overflow; state 3
     * and step 2 give 5.
     */
    public static int appendDecoded(int key, int key2, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    /**
     * Writes text, then value in decimal, so "n=" and 7 give "n=7"; the return value is 1 in every
     * case.
     */
    public static int appendNumber(int key, int key2, String text, StringBuilder builder, int value) {
        builder.append(text);
        builder.append(value);
        return 1;
    }

    /**
     * Writes text, then value, with "null" for a null value; the return value is 1 in every case.
     */
    public static int appendText(int key, int key2, String text, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return 1;
    }
}
