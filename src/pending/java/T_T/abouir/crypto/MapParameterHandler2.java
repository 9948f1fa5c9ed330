/*
 * Writes a map argument of a reflected method as form fields. Each entry's value is turned into a
 * string by the converter and added to the builder's form encoding, through the encoded or the
 * plain adder depending on the flag. A null map, a null key, a null value or a null converted
 * string ends the call with an error for the method and parameter index. Its message is assembled
 * from decoded fragments and, where available, the key, the value and the converter class name.
 * The checks run entry by entry, so entries before a bad one are already added when the error is
 * thrown.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import javax.annotation.Nullable;

public final class MapParameterHandler2<T> extends JsonAdapter<Map<String, T>> {
    /**
     * method and parameterIndex are used only to build error messages.
     */
    public final Method method;
    public final int parameterIndex;
    public final Converter5<T, String> converter;
    /**
     * True sends every pair to addEncoded, false to addPlain.
     */
    public final boolean encoded;

    public MapParameterHandler2(Method method, int parameterIndex, ToStringConverter converter, boolean encoded) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        // Unchecked cast of the given converter to the generic form that write calls.
        this.converter = (Converter5<T, String>) converter;
        this.encoded = encoded;
    }

    @Override
    public final void write(HeaderBuilder builder, @Nullable Map<String, T> value) throws IOException {
        // limit, delta, shift, digits and numeric are defaults shared by the null-map path and the
        // tail fragment of the converter-null path.
        int limit = 10;
        int delta = 6;
        int index = this.parameterIndex;
        Method method = this.method;
        int shift = 8;
        String digits = "0";
        String numeric = "0";
        if (value == null) {
            int seed;
            if (Integer.parseInt("0") != 0) {
                index = 1;
                seed = 1;
            } else {
                seed = StringDecoder.guardValue();
            }
            String cipher;
            // Null map: code becomes 104 + 6 = 110 and shift stays 8, so the message comes from
            // CharCipher.decode(8, 8, 8, 110, cipher).
            if (seed * 2 % seed != 0) {
                cipher = StringDecoder.unmask(19, "");
            } else {
                cipher = "";
            }
            int code;
            if (Integer.parseInt("0") != 0) {
                delta = 1;
                digits = "0";
                code = 1;
                limit = 15;
            } else {
                code = 104;
            }
            if (limit != 0) {
                code += delta;
            } else {
                numeric = digits;
                shift = 0;
            }
            throw TypeUtils.parameterError(method, index,
                    Integer.parseInt(numeric) == 0 ? CharCipher.decode(shift, shift, shift, code, cipher) : cipher);
        }

        // The loop follows the map's own entry order, which decides which pairs are already in the
        // form when a later entry fails.
        for (Map.Entry<String, T> entry : value.entrySet()) {
            String entryKey = entry.getKey();
            int offset = 4;
            // Null key: the message comes from decodeString(88, 4, 22, cipher) and contains no
            // entry data.
            if (entryKey == null) {
                int seed;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    index = 1;
                } else {
                    seed = StringDecoder.guardValue();
                }
                String cipher = seed * 2 % seed == 0 ? "" : StringDecoder.decode(34, "");
                int code;
                if (Integer.parseInt("0") != 0) {
                    code = 1;
                    offset = 1;
                } else {
                    code = 88;
                }
                throw TypeUtils.parameterError(method, index, DecodeMath.decodeString(code, offset, 22, cipher));
            }
            T entryValue = entry.getValue();
            StringBuilder message = null;
            String missingName = null;
            // Null value: the first fragment uses code 168 + 16 = 184 with factor 56. The key is
            // appended only when appendDecoded returns nonzero, and the closing fragment uses (3 +
            // 3 + 40) / 10 = 4.
            if (entryValue == null) {
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                } else {
                    message = new StringBuilder();
                }
                int seed = StringDecoder.guardValue();
                String cipher = seed * 4 % seed != 0 ? StringDecoder.decode(36, "") : "";
                int increment;
                String text;
                int state;
                int code;
                if (Integer.parseInt("0") != 0) {
                    state = 14;
                    increment = 1;
                    code = 1;
                    text = "0";
                } else {
                    code = 168;
                    increment = 16;
                    text = "0";
                    state = 3;
                }
                int factor;
                if (state != 0) {
                    factor = 56;
                    state = 0;
                    text = "0";
                    code += increment;
                } else {
                    state += 5;
                    factor = increment;
                }
                if (Integer.parseInt(text) != 0) {
                    state += 8;
                } else {
                    state = BuilderUtil.appendDecoded(code, factor, cipher, message, state, 5);
                }
                int check;
                if (state != 0) {
                    message.append(entryKey);
                    check = StringDecoder.guardValue();
                } else {
                    check = 1;
                }
                String suffix;
                if (check * 5 % check != 0) {
                    suffix = StringDecoder.reveal("", 6);
                } else {
                    suffix = "";
                }
                int base;
                int step;
                if (Integer.parseInt("0") != 0) {
                    base = 1;
                    step = 1;
                } else {
                    base = 40;
                    step = 3;
                }
                int total = step + step + base;
                throw TypeUtils.parameterError(method, index,
                        message.append(Integer.parseInt("0") == 0 ? StringDecoder.decode(total / 10, suffix) : suffix).toString());
            }
            Converter5<T, String> converter = this.converter;
            // The converter may return null for a non-null value; that case is reported instead of
            // being written.
            String entryValueString = converter.convert(entryValue);
            if (entryValueString == null) {
                // Message names the value, the converter class and the key.
                StringBuilder details;
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                    details = null;
                } else {
                    details = new StringBuilder();
                }
                int seed = StringDecoder.guardValue();
                String cipher = seed * 3 % seed == 0 ? ""
                        : StringDecoder.unscramble(2, 110, "");
                String text;
                int state;
                int code;
                int increment;
                if (Integer.parseInt("0") != 0) {
                    code = 1;
                    increment = 1;
                    state = 15;
                    text = "0";
                } else {
                    code = 28;
                    increment = 8;
                    state = 8;
                    text = "0";
                }
                if (state != 0) {
                    state = 0;
                    text = "0";
                    code += increment;
                    increment = 16;
                } else {
                    state += 13;
                }
                if (Integer.parseInt(text) != 0) {
                    state += 12;
                } else {
                    state = BuilderUtil.appendDecoded(code, increment, cipher, details, state, 9);
                }
                int check;
                if (state != 0) {
                    // The value is appended through its toString, before the converter class name
                    // and the key.
                    details.append(entryValue);
                    check = StringDecoder.guardValue();
                } else {
                    check = 1;
                }
                String middle = check * 3 % check == 0 ? "" : StringDecoder.decode(126, "");
                int base;
                int mixed;
                int phase;
                String digitsText;
                if (Integer.parseInt("0") != 0) {
                    base = 1;
                    mixed = 1;
                    phase = 13;
                    digitsText = "0";
                } else {
                    phase = 6;
                    mixed = 104;
                    base = 3;
                    digitsText = "0";
                }
                int unit;
                int progress;
                if (phase != 0) {
                    // combine's result becomes the code for the fragment placed before the class
                    // name, with width 8 * 3 = 24.
                    mixed = MathUtil.combine(base, base, base, mixed);
                    unit = 8;
                    progress = 0;
                    digitsText = "0";
                } else {
                    progress = phase + 15;
                    unit = 0;
                }
                int width;
                if (Integer.parseInt(digitsText) != 0) {
                    progress += 9;
                    width = 1;
                } else {
                    width = unit + unit + unit;
                    progress += 4;
                    digitsText = "0";
                }
                if (progress != 0) {
                    Appender.appendDecoded(mixed, width, middle, details);
                    digitsText = "0";
                }
                // digitsText is still "0", so the converter's runtime class name is appended
                // rather than missingName.
                details.append(Integer.parseInt(digitsText) == 0 ? converter.getClass().getName() : missingName);
                int separatorSeed = StringDecoder.guardValue();
                String separator;
                if (separatorSeed * 3 % separatorSeed == 0) {
                    separator = "";
                } else {
                    separator = StringDecoder.unmask(69, "");
                }
                String separatorDigits;
                int gap;
                int separatorCode;
                int separatorPhase;
                if (Integer.parseInt("0") != 0) {
                    separatorDigits = "0";
                    gap = 1;
                    separatorCode = 1;
                    separatorPhase = 13;
                } else {
                    separatorDigits = "0";
                    gap = 6;
                    separatorCode = 144;
                    separatorPhase = 2;
                }
                int separatorState;
                int separatorShift;
                if (separatorPhase != 0) {
                    // Separator before the key: code 144 + 6 = 150 and shift 9 feed
                    // CharCipher.decode. separatorState then becomes 12, so the separator and the
                    // key are both appended.
                    separatorCode += gap;
                    separatorState = 0;
                    separatorDigits = "0";
                    separatorShift = 9;
                } else {
                    separatorState = separatorPhase + 15;
                    separatorShift = 0;
                }
                if (Integer.parseInt(separatorDigits) != 0) {
                    separatorState += 8;
                } else {
                    separator = CharCipher.decode(separatorShift, separatorShift, separatorShift, separatorCode, separator);
                    separatorState += 12;
                }
                if (separatorState != 0) {
                    details.append(separator);
                    details.append(entryKey);
                }
                int tailSeed = StringDecoder.guardValue();
                String tail = tailSeed * 4 % tailSeed != 0
                        ? StringDecoder.unshift(98, "") : "";
                int tailCode;
                if (Integer.parseInt("0") != 0) {
                    offset = 7;
                    shift = 1;
                    tailCode = 1;
                    digits = "0";
                } else {
                    tailCode = 253;
                }
                // offset still holds the loop's 4 and shift the method's 8, so tailCode becomes
                // 261 and the last fragment is decoded with width 44.
                if (offset != 0) {
                    tailCode += shift;
                    shift = 44;
                } else {
                    numeric = digits;
                }
                if (Integer.parseInt(numeric) == 0) {
                    Appender.appendDecoded(tailCode, shift, tail, details);
                }
                throw TypeUtils.parameterError(method, index, details.toString());
            }

            // Only entries that passed every check reach this point, and the same flag applies to
            // all of them.
            if (encoded) {
                builder.formEncoding.addEncoded(entryKey, entryValueString);
            } else {
                builder.formEncoding.addPlain(entryKey, entryValueString);
            }
        }
    }
}
