/*
 * Writes a map-typed parameter into a HeaderBuilder with one addParameter call per entry. Each
 * value is converted to a String through valueConverter, and the encoded flag is passed along
 * unchanged. A null map, a null key, a null value, or a value the converter maps to null stops the
 * write with the exception TypeUtils.parameterError builds for this method and parameter index.
 * Each error message comes from StringDecoder output, whose selector number is worked out by
 * branches whose outcome is fixed because Integer.parseInt("0") is always 0.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import javax.annotation.Nullable;

public final class MapParamHandler<T> extends JsonAdapter<Map<String, T>> {
    /**
     * Method named in every parameter error; together with index it identifies the bad parameter.
     */
    public final Method method;
    /**
     * Position of the parameter within method, passed unchanged to every parameterError call.
     */
    public final int index;
    /**
     * Turns each map value into the String sent with its entry; a null result counts as an error.
     */
    public final Converter5<T, String> valueConverter;
    /**
     * Forwarded as-is to every addParameter call; no encoding happens in this class.
     */
    public final boolean encoded;

    public MapParamHandler(Method method, int p, ToStringConverter valueConverter, boolean encoded) {
        this.method = method;
        this.index = p;
        // Unchecked generic cast: T and the String result are not verified at runtime, so a
        // mismatch shows up only when convert runs.
        this.valueConverter = (Converter5<T, String>) valueConverter;
        this.encoded = encoded;
    }

    @Override
    public final void write(HeaderBuilder builder, @Nullable Map<String, T> value) throws IOException {
        // shift, text and check are shared by all four error blocks below. Each block that changes
        // them ends in a throw, so every block starts with shift 3 and with text and check both
        // "0". index stays this.index, because the branches that set it to 1 never run.
        int divisor = 8;
        int index = this.index;
        Method method = this.method;
        int base = 9;
        int step = 13;
        int shift = 3;
        String text = "0";
        String check = "0";
        // Null map: the else branch sets step to 7, then code = 9 << 3 = 72. The check branch adds
        // 8 to give 80 and sets divisor to 36, so messageCode = 80 / 36 = 2.
        if (value == null) {
            if (Integer.parseInt("0") != 0) {
                index = 1;
                shift = 1;
                text = "0";
                base = 0;
            } else {
                step = 7;
            }
            int code;
            if (step != 0) {
                code = base << shift;
            } else {
                code = 1;
                divisor = 1;
                check = text;
            }
            if (Integer.parseInt(check) == 0) {
                code += divisor;
                divisor = 36;
            }
            int messageCode = code / divisor;
            // The decode argument depends on seed * 5 % seed, which is 0 whenever seed is nonzero
            // and the product does not overflow. The same test appears in the blocks below with
            // multipliers 3, 4 and 2, and a seed of 0 would make % throw ArithmeticException.
            int seed = StringDecoder.seed();
            throw TypeUtils.parameterError(method, index,
                    StringDecoder.decode(messageCode,
                    seed * 5 % seed != 0
                    ? StringDecoder.decode(96,
                    "")
                    : ""));
        }
        // Every entry needs a key, a value and a non-null converted value.
        for (Map.Entry<String, T> entry : value.entrySet()) {
            // Entries are written in entrySet order as they are reached, so when a later entry
            // fails, the earlier ones are already in builder.
            String entryKey = entry.getKey();
            // Null key: mode 2 gives code 7 + 7 = 14, and the digits branch adds 7 << 2 = 28 to
            // give 42. counter 11 then adds shift + shift = 6 to give 48, and the last else
            // divides by half + half = 14, which leaves code 3.
            if (entryKey == null) {
                String digits;
                int left;
                int right;
                int mode;
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                    digits = "0";
                    left = 0;
                    right = 0;
                    mode = 14;
                } else {
                    left = 7;
                    right = 7;
                    digits = "0";
                    mode = 2;
                }
                int code;
                int counter;
                if (mode != 0) {
                    code = left + right;
                    digits = "0";
                    counter = 0;
                } else {
                    counter = mode + 13;
                    code = 1;
                    right = 0;
                }
                if (Integer.parseInt(digits) != 0) {
                    counter += 14;
                    shift = 1;
                    text = digits;
                } else {
                    code += right << 2;
                    counter += 11;
                }
                int half;
                if (counter != 0) {
                    code += shift + shift;
                    half = 7;
                } else {
                    check = text;
                    half = 0;
                }
                int seed;
                if (Integer.parseInt(check) != 0) {
                    seed = 1;
                } else {
                    code /= half + half;
                    seed = StringDecoder.seed();
                }
                throw TypeUtils.parameterError(method, index,
                        StringDecoder.decode(code,
                        seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithKeys(94, 74, "")));
            }
            T entryValue = entry.getValue();
            int round = 10;
            // Both stay null until an error block assigns them; the branches that fill them are
            // the ones that run.
            StringBuilder message = null;
            Class converterClass = null;
            // Null value: code starts at 60 with factor 3, factor becomes 3 + 3 + 3 = 9, and code
            // becomes 69. MathUtil.combine(4, 4, 4, 69) then yields the selector for the prefix.
            if (entryValue == null) {
                int mode;
                String digits;
                if (Integer.parseInt("0") != 0) {
                    mode = 7;
                    index = 1;
                    digits = "0";
                } else {
                    message = new StringBuilder();
                    mode = 3;
                    digits = "0";
                }
                int code;
                int factor;
                int counter;
                if (mode != 0) {
                    code = 60;
                    factor = 3;
                    digits = "0";
                    counter = 0;
                } else {
                    counter = mode + 9;
                    code = 1;
                    factor = 1;
                }
                int parsed = Integer.parseInt(digits);
                int steps = 12;
                if (parsed != 0) {
                    counter += 13;
                } else {
                    factor += factor + factor;
                    counter += 12;
                    digits = "0";
                }
                int low;
                int high;
                if (counter != 0) {
                    code += factor;
                    digits = "0";
                    low = 4;
                    factor = 4;
                    high = 4;
                } else {
                    low = 1;
                    high = 1;
                }
                if (Integer.parseInt(digits) == 0) {
                    code = MathUtil.combine(low, high, factor, code);
                    factor = StringDecoder.seed();
                }
                String prefix = StringDecoder.decode(code,
                        factor * 5 % factor != 0 ? StringDecoder.unscramble(13, "")
                        : "");
                int offset;
                if (Integer.parseInt("0") != 0) {
                    text = "0";
                    offset = 0;
                } else {
                    // The message holds the decoded prefix followed by the key whose value was
                    // null, and is passed with finalCode to StringTable2.appendDecoded.
                    message.append(prefix);
                    message.append(entryKey);
                    steps = 3;
                    offset = 14;
                }
                int suffixCode;
                int extra;
                // Suffix: suffixCode = 14 << 2 = 56, then adding shift + extra = 3 + 3 gives 62.
                // steps ends at 4, so finalCode = MathUtil.combine(4, 4, 4, 62).
                if (steps != 0) {
                    suffixCode = offset << 2;
                    extra = 3;
                    steps = 0;
                } else {
                    steps += 5;
                    suffixCode = 1;
                    shift = 1;
                    extra = 1;
                    check = text;
                }
                if (Integer.parseInt(check) != 0) {
                    steps += 10;
                } else {
                    suffixCode += shift + extra;
                    steps += 4;
                    extra = 4;
                    shift = 4;
                }
                int finalCode = steps != 0 ? MathUtil.combine(shift, extra, extra, suffixCode) : suffixCode;
                int seed = StringDecoder.seed();
                throw TypeUtils.parameterError(method, index, StringTable2.appendDecoded(finalCode, seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKeys(124, 81, ""), message));
            }
            // The converter is called once for each non-null value, and anything it throws leaves
            // write without being caught here.
            Converter5<T, String> converter = this.valueConverter;
            String convertedValue = converter.convert(entryValue);
            // Null conversion: details gathers, in order, a decoded prefix, the value, a second
            // prefix, the converter's class name, a third prefix and the key, and then goes to
            // StringTable2.appendDecoded with a tail selector.
            if (convertedValue == null) {
                String digits;
                int mode;
                StringBuilder details;
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                    digits = "0";
                    mode = 4;
                    details = null;
                } else {
                    details = new StringBuilder();
                    mode = 13;
                    digits = "0";
                }
                int factor;
                int counter;
                int code;
                // First selector: code 160 plus factor 4 + 4 + 4 = 12 gives 172, and
                // MathUtil.combine(20, 20, 20, 172) turns it into the selector for valuePrefix.
                if (mode != 0) {
                    digits = "0";
                    code = 160;
                    factor = 4;
                    counter = 0;
                } else {
                    counter = mode + 9;
                    code = 1;
                    factor = 1;
                }
                int next;
                if (Integer.parseInt(digits) != 0) {
                    next = counter + 9;
                } else {
                    factor = factor + factor + factor;
                    next = counter + 8;
                    digits = "0";
                }
                int width;
                if (next != 0) {
                    code += factor;
                    width = 20;
                    digits = "0";
                } else {
                    width = 0;
                }
                int seed;
                if (Integer.parseInt(digits) != 0) {
                    seed = 1;
                } else {
                    code = MathUtil.combine(width, width, width, code);
                    seed = StringDecoder.seed();
                }
                String valuePrefix = StringDecoder.decode(code,
                        seed * 4 % seed != 0 ? StringDecoder.unscramble(74, "")
                        : "");
                String countText;
                int offset;
                int phase;
                if (Integer.parseInt("0") != 0) {
                    countText = "0";
                    offset = 0;
                    phase = 15;
                } else {
                    details.append(valuePrefix);
                    details.append(entryValue);
                    offset = 23;
                    countText = "0";
                    phase = 10;
                }
                int scale = 18;
                int middleCode;
                int bump;
                int bumpShift;
                // Second selector: 23 * 18 = 414, plus 4 << 2 = 16 gives 430, and integer division
                // by 18 << 2 = 72 gives 5.
                if (phase != 0) {
                    middleCode = offset * 18;
                    countText = "0";
                    phase = 0;
                    bump = 4;
                    bumpShift = 2;
                } else {
                    phase += 5;
                    middleCode = 1;
                    bump = 1;
                    bumpShift = 1;
                }
                int scaleShift;
                if (Integer.parseInt(countText) != 0) {
                    phase += 10;
                    scaleShift = 1;
                    scale = 0;
                } else {
                    middleCode += bump << bumpShift;
                    phase += 14;
                    scaleShift = 2;
                }
                int middleSeed;
                int modulus;
                if (phase != 0) {
                    middleCode /= scale << scaleShift;
                    middleSeed = StringDecoder.seed();
                    modulus = middleSeed;
                } else {
                    middleSeed = 1;
                    modulus = 1;
                }
                String converterPrefix = StringDecoder.decode(middleCode,
                        middleSeed * 4 % modulus == 0 ? ""
                        : StringDecoder.decode(57, ""));
                String flagText;
                int stage;
                if (Integer.parseInt("0") != 0) {
                    flagText = "0";
                    stage = 14;
                } else {
                    details.append(converterPrefix);
                    // getClass is taken on the converter that returned null, so the message names
                    // its runtime class rather than the declared type.
                    converterClass = converter.getClass();
                    stage = 11;
                    flagText = "0";
                }
                int level;
                int rows;
                int columns;
                if (stage != 0) {
                    details.append(converterClass.getName());
                    flagText = "0";
                    level = 0;
                    rows = 15;
                    columns = 14;
                } else {
                    level = stage + 13;
                    rows = 0;
                    columns = 0;
                }
                int depth;
                int nameCode;
                int mixFirst;
                int mixSecond;
                int mixThird;
                if (Integer.parseInt(flagText) != 0) {
                    depth = level + 9;
                    nameCode = 1;
                    mixFirst = 1;
                    mixSecond = 1;
                    mixThird = 1;
                } else {
                    // Third selector: nameCode = 15 * 14 = 210 is mixed by MathUtil.blend(4, 4, 4,
                    // 210) and then divided by 15 + 30 = 45 to give keyCode.
                    nameCode = rows * columns;
                    depth = level + 15;
                    flagText = "0";
                    mixThird = 4;
                    mixSecond = 4;
                    mixFirst = 4;
                }
                int part;
                if (depth != 0) {
                    nameCode = MathUtil.blend(mixThird, mixSecond, mixFirst, nameCode);
                    flagText = "0";
                    part = 15;
                } else {
                    part = 0;
                }
                int keyCode = nameCode / (Integer.parseInt(flagText) != 0 ? 1 : part + (part + part));
                int keySeed = StringDecoder.seed();
                String keyPrefix = StringDecoder.decode(keyCode,
                        keySeed * 2 % keySeed != 0
                        ? StringDecoder.descramble(65,
                        "")
                        : "");
                String tailText;
                int tailBase;
                if (Integer.parseInt("0") != 0) {
                    tailText = "0";
                    tailBase = 0;
                } else {
                    details.append(keyPrefix);
                    details.append(entryKey);
                    tailBase = 11;
                    tailText = "0";
                    round = 15;
                }
                int doubled;
                int doubledCopy;
                // Tail selector: MathUtil.blend(22, 22, 22, 11) plus 6, divided by low + high = 11
                // + 22 = 33.
                if (round != 0) {
                    doubled = tailBase + tailBase;
                    doubledCopy = doubled;
                    tailText = "0";
                    round = 0;
                } else {
                    round += 14;
                    doubled = 1;
                    doubledCopy = 1;
                }
                int tailCode;
                if (Integer.parseInt(tailText) != 0) {
                    round += 15;
                    tailCode = 1;
                    text = tailText;
                } else {
                    tailCode = MathUtil.blend(doubled, doubledCopy, doubledCopy, tailBase);
                    round += 5;
                }
                if (round != 0) {
                    tailCode += 6;
                    round = 0;
                } else {
                    round += 4;
                    check = text;
                }
                int high;
                int low;
                if (Integer.parseInt(check) != 0) {
                    round += 5;
                    high = 1;
                    low = 0;
                } else {
                    round += 2;
                    high = 22;
                    low = 11;
                }
                int tailSeed;
                int tailModulus;
                if (round != 0) {
                    tailCode /= low + high;
                    tailSeed = StringDecoder.seed();
                    tailModulus = tailSeed;
                } else {
                    tailSeed = 1;
                    tailModulus = 1;
                }
                throw TypeUtils.parameterError(method, index, StringTable2.appendDecoded(tailCode, tailSeed * 3 % tailModulus == 0 ? "" : StringDecoder.descramble(55, ""), details));
            }
            // Reached only when the key, the value and the converted value are all non-null; the
            // key is passed as given, without conversion.
            builder.addParameter(entryKey, convertedValue, encoded);
        }
    }
}
