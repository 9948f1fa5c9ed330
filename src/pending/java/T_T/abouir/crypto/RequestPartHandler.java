/*
 * Adds one multipart part for each non-null value: converter turns the value into a RequestBody,
 * which is attached under the part headers held in name. A null value adds nothing. If conversion
 * throws IOException, the handler builds a message from a decoded prefix, the value and a decoded
 * suffix. It then throws the error that TypeUtils.parameterError creates for method and parameter
 * index i, with the IOException as its only argument.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

public final class RequestPartHandler<T> extends JsonAdapter<T> {
    /**
     * method and i identify the parameter in the error raised when conversion fails.
     */
    public final Method method;
    public final HeaderMap2 name;
    public final Converter5<T, RequestBody> converter;
    public final int i;

    public RequestPartHandler(Method method, int i, HeaderMap2 headerMap2, Converter5<T, RequestBody> converter5) {
        this.method = method;
        this.i = i;
        this.name = headerMap2;
        this.converter = converter5;
    }

    @Override
    public final void write(HeaderBuilder header, @Nullable T value) {
        // A null value produces no part and no error.
        if (value == null) {
            return;
        }

        RequestBody body;
        try {
            // Conversion runs before anything is added, so a failure leaves pendingMultipart
            // unchanged.
            body = this.converter.convert(value);
        } catch (IOException e) {
            String flag = "0";
            int firstCheck = Integer.parseInt("0");
            Object[] args = null;
            StringBuilder builder;
            Method failedMethod;
            int index;
            if (firstCheck != 0) {
                builder = null;
                failedMethod = null;
                index = 1;
            } else {
                builder = new StringBuilder();
                failedMethod = method;
                index = i;
            }
            int guard = StringCipher.guardValue();
            String prefix;
            if (guard * 4 % guard != 0) {
                prefix = StringCipher.scramble(31, "");
            } else {
                prefix = "";
            }
            int secondCheck = Integer.parseInt("0");
            int divisor = 4;
            String altFlag = "0";
            String stepFlag;
            int dividend;
            int factor;
            int step;
            if (secondCheck != 0) {
                stepFlag = "0";
                dividend = 1;
                factor = 1;
                step = 4;
            } else {
                dividend = 21;
                step = 9;
                factor = 4;
                stepFlag = "0";
            }
            if (step != 0) {
                dividend += factor + factor;
                stepFlag = "0";
                step = 0;
            } else {
                step += 6;
                divisor = factor;
            }
            int thirdCheck = Integer.parseInt(stepFlag);
            int suffixDivisor = 8;
            if (thirdCheck != 0) {
                step += 8;
            } else {
                divisor += divisor + divisor;
                step += 6;
                stepFlag = "0";
            }
            if (step != 0) {
                // The first argument is the integer division 29 / 12 = 2: dividend grows from 21
                // by two factors of 4, and divisor grows from 4 to three times 4.
                prefix = StringCipher.decode(dividend / divisor, 31, prefix);
                stepFlag = "0";
            }
            int suffixGuard;
            if (Integer.parseInt(stepFlag) != 0) {
                suffixGuard = 1;
            } else {
                // The message is the prefix, then the value through StringBuilder.append(Object),
                // then the suffix appended below.
                builder.append(prefix);
                builder.append(value);
                suffixGuard = StringCipher.guardValue();
            }
            String suffix;
            if (suffixGuard * 4 % suffixGuard != 0) {
                suffix = StringCipher.shuffle(108, "");
            } else {
                suffix = "";
            }
            int suffixStep;
            int suffixDividend;
            if (Integer.parseInt("0") != 0) {
                suffixStep = 7;
                altFlag = "0";
                suffixDividend = 1;
                suffixDivisor = 1;
            } else {
                suffixDividend = 180;
                suffixStep = 2;
            }
            if (suffixStep != 0) {
                suffixDividend += suffixDivisor;
                suffixDivisor = 40;
                suffixStep = 0;
            } else {
                suffixStep += 5;
                flag = altFlag;
            }
            if (Integer.parseInt(flag) != 0) {
                suffixStep += 5;
            } else {
                // The first argument works out to 188 / 40 = 4, where 188 is 180 plus the initial
                // suffixDivisor of 8.
                suffix = StringCipher.decode(suffixDividend / suffixDivisor, 53, suffix);
                suffixStep += 13;
            }
            String message;
            if (suffixStep != 0) {
                message = builder.append(suffix).toString();
                args = new Object[1];
            } else {
                message = null;
            }
            args[0] = e;
            // The IOException is not rethrown; it travels only as the sole element of args, and
            // the caller sees whatever TypeUtils.parameterError returns.
            throw TypeUtils.parameterError(failedMethod, index, message, args);
        }

        // Adds the converted body, under the headers in name, to the builder's pending multipart.
        header.pendingMultipart.addPart(this.name, body);
    }
}
