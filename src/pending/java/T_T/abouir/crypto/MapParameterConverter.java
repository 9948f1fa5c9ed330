/*
 * Writes a map parameter as headers: each key becomes a header name and each value, run through
 * the stored converter, becomes its value, added in the map's iteration order. A null map, null
 * key or null value stops the write with the exception built by TypeUtils.parameterError from the
 * method and parameter index. The null-value message also carries the offending key. Headers from
 * entries visited before a failing one have already been added when it throws.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A converter that can add a map of headers to the request.
 */
public final class MapParameterConverter<T> extends JsonAdapter<Map<String, T>> {
    /**
     * method and parameterIndex are used only to build the error messages below.
     */
    public final Method method;
    public final int parameterIndex;
    public final Converter5<T, String> valueConverter;

    public MapParameterConverter(
            Method method, int parameterIndex, ToStringConverter valueConverter) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        // Stored as the converter applied to every non-null map value.
        this.valueConverter = (Converter5<T, String>) valueConverter;
    }

    @Override
    public final void write(HeaderBuilder headers, @Nullable Map<String, T> value) throws IOException {
        // divisor, step, stage, factor and the "0" strings are shared working values for the
        // message-key arithmetic below; each throwing branch changes some of them.
        int divisor = 15;
        int step = 10;
        int index = this.parameterIndex;
        Method method = this.method;
        String blank = "0";
        int stage = 4;
        String digits = "0";
        int factor = 1;
        // Traced with parseInt("0") equal to 0: factor is 3 and code is 45. step 10 is nonzero, so
        // code becomes 51. code /= 30 gives 1 and divisor becomes 61, so the message is
        // decodeWithKey(1, 61, encoded).
        if (value == null) {
            int seed;
            if (Integer.parseInt("0") != 0) {
                index = 1;
                seed = 1;
            } else {
                seed = StringDecoder.guardSeed();
            }
            String encoded = seed * 4 % seed == 0 ? "" : StringDecoder.decode(6, "");
            int code;
            if (Integer.parseInt("0") != 0) {
                step = 4;
                blank = "0";
                code = 1;
            } else {
                factor = 3;
                code = 45;
            }
            if (step != 0) {
                code += factor + factor;
            } else {
                digits = blank;
                divisor = 0;
            }
            if (Integer.parseInt(digits) == 0) {
                code /= divisor + divisor;
                divisor = 61;
            }
            throw TypeUtils.parameterError(method, index, StringDecoder.decodeWithKey(code, divisor, encoded));
        }
        for (Map.Entry<String, T> entry : value.entrySet()) {
            String key = entry.getKey();
            // Traced the same way: code is 115 + (4 << 2) = 131 and shift is 23. 131 / (23 << 2 =
            // 92) is 1 and shift becomes 82, giving decodeWithKey(1, 82, encoded).
            if (key == null) {
                int seed;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    index = 1;
                } else {
                    seed = StringDecoder.guardSeed();
                }
                String encoded = seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithKey(29, 69, "");
                int code;
                if (Integer.parseInt("0") != 0) {
                    stage = 11;
                    blank = "0";
                    code = 1;
                } else {
                    code = 115;
                    factor = 4;
                }
                int shift;
                if (stage != 0) {
                    code += factor << 2;
                    shift = 23;
                } else {
                    digits = blank;
                    shift = 0;
                }
                if (Integer.parseInt(digits) == 0) {
                    code /= shift << 2;
                    shift = 82;
                }
                throw TypeUtils.parameterError(method, index, StringDecoder.decodeWithKey(code, shift, encoded));
            }
            T entryValue = entry.getValue();
            // The message is built in two parts around the key. For the prefix, code is
            // MathUtil.sumOfFour(4, 4, 4, 120) divided by step << 2 = 40, with step still 10. step
            // then becomes 77 for the decode, and counter ends at 15, so the prefix and key are
            // appended.
            if (entryValue == null) {
                StringBuilder message;
                if (Integer.parseInt("0") != 0) {
                    message = null;
                    index = 1;
                } else {
                    message = new StringBuilder();
                }
                int seed = StringDecoder.guardSeed();
                String encoded = seed * 5 % seed != 0 ? StringDecoder.decode(124, "") : "";
                int zero = Integer.parseInt("0");
                int counter = 7;
                String numeral;
                int code;
                int base;
                if (zero != 0) {
                    counter = 10;
                    numeral = "0";
                    code = 1;
                    base = 1;
                } else {
                    code = 120;
                    numeral = "0";
                    base = 4;
                }
                if (counter != 0) {
                    code = MathUtil.sumOfFour(base, base, base, code);
                    counter = 0;
                    numeral = "0";
                } else {
                    counter += 7;
                    step = 0;
                }
                if (Integer.parseInt(numeral) != 0) {
                    counter += 13;
                } else {
                    code /= step << 2;
                    counter += 15;
                    step = 77;
                }
                if (counter != 0) {
                    message.append(StringDecoder.decodeWithKey(code, step, encoded));
                    message.append(key);
                }
                // For the suffix, stage is still 4, so suffixCode is MathUtil.sumOfFour(4, 4, 4,
                // 64). factor becomes 3 * 8 = 24 and remaining becomes 13, so
                // decodeWithKey(suffixCode / 24, 80, suffix) ends the message.
                int secondSeed = StringDecoder.guardSeed();
                String suffix;
                if (secondSeed * 3 % secondSeed != 0) {
                    suffix = StringDecoder.decodeIndexed("", 104);
                } else {
                    suffix = "";
                }
                int secondZero = Integer.parseInt("0");
                int multiplier = 8;
                int suffixCode;
                int phase;
                if (secondZero != 0) {
                    blank = "0";
                    stage = 1;
                    suffixCode = 1;
                    phase = 8;
                } else {
                    suffixCode = 64;
                    phase = 14;
                }
                int remaining;
                if (phase != 0) {
                    suffixCode = MathUtil.sumOfFour(stage, stage, stage, suffixCode);
                    remaining = 0;
                } else {
                    remaining = phase + 6;
                    digits = blank;
                    multiplier = 0;
                }
                if (Integer.parseInt(digits) != 0) {
                    remaining += 14;
                } else {
                    factor = multiplier + multiplier + multiplier;
                    remaining += 13;
                }
                throw TypeUtils.parameterError(method, index, message.append(remaining != 0 ? StringDecoder.decodeWithKey(suffixCode / factor, 80, suffix) : suffix).toString());
            }
            // Reached only with a non-null key and value; an exception from convert or addHeader
            // also stops the loop and leaves earlier headers in place.
            headers.addHeader(key, valueConverter.convert(entryValue));
        }
    }
}
