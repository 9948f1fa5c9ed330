/*
 * Binds one method parameter to the request body. It fails with a parameter error naming the
 * method and index when the value is null or cannot be converted. On success it stores the
 * converted body on the builder.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

// Converts a parameter value into the request body; null values are rejected
public final class BodyParameterHandler<T> extends JsonAdapter<T> {
    /**
     * The method and index are kept only to identify the parameter in error messages.
     */
    public final Method method;
    public final int parameterIndex;
    public final Converter5<T, RequestBody> converter;

    public BodyParameterHandler(Method method, int parameterIndex, Converter5<T, RequestBody> bodyConverter) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        this.converter = bodyConverter;
    }

    @Override
    public final void write(HeaderBuilder builder, @Nullable T value) {
        int index = this.parameterIndex;
        Method method = this.method;
        int factor = 1;
        // A null value never reaches the converter. The branches below reduce the constants to a
        // decoding key of 101 / 68 = 1 and a shift of 51 before the message is decoded.
        if (value == null) {
            // The error message is assembled through the string decoder
            String digits = "0";
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                index = 1;
            } else {
                seed = StringDecoder.currentSeed();
            }
            String text = seed * 2 % seed != 0 ? StringDecoder.decodeText(77, "") : "";
            int step;
            String digitsSource;
            int key;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                digitsSource = "0";
                key = 1;
            } else {
                digitsSource = "0";
                factor = 4;
                step = 9;
                key = 85;
            }
            int shift;
            if (step != 0) {
                key += factor << 2;
                shift = 17;
            } else {
                shift = 0;
                digits = digitsSource;
            }
            if (Integer.parseInt(digits) == 0) {
                key /= shift << 2;
                shift = 51;
            }
            throw TypeUtils.parameterError(method, index, StringDecoder.decodeKeyed(key, shift, text));
        }
        RequestBody body;
        // Any IOException from the converter is rethrown as a parameter error. That error keeps
        // the original cause and includes the value in its message.
        try {
            body = converter.convert(value);
        } catch (IOException e) {
            StringBuilder message = new StringBuilder();
            int seed = StringDecoder.currentSeed();
            StringBuilder prefixed = message.append(StringDecoder.decodeKeyed(3, 77,
                    seed * 3 % seed == 0 ? ""
                    : StringDecoder.decodeKeyed(52, 86, ""))).append(value);
            int nextSeed = StringDecoder.currentSeed();
            throw TypeUtils.parameterError(method, e, index,
                    Appender.appendDecoded(3, 65, nextSeed * 5 % nextSeed == 0 ? "" : StringDecoder.decodeText(1, ""), prefixed));
        }
        // The body is stored only after conversion succeeds. A later call replaces it.
        builder.formBody = body;
    }
}
