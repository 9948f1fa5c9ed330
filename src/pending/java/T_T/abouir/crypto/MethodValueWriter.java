/*
 * Writes a value into a HeaderBuilder as its relative URL, using the value's toString. A null
 * value is rejected with an error built by TypeUtils.parameterError for the stored method and
 * parameter index.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

public final class MethodValueWriter extends JsonAdapter<Object> {
    public final Method method;
    /**
     * Parameter position reported in the null-value error.
     */
    public final int index;

    public MethodValueWriter(Method method, int index) {
        this.method = method;
        this.index = index;
    }

    @Override
    public final void write(HeaderBuilder builder, @Nullable Object content) {
        if (content == null) {
            int flag = Integer.parseInt("0");
            int dividend = 1;
            int seed;
            int parameter;
            if (flag != 0) {
                seed = 1;
                parameter = 1;
            } else {
                seed = StringDecoder.nextIndex();
                parameter = index;
            }
            String fallback = seed * 3 % seed != 0 ? StringDecoder.decodeC(56, "") : "";
            int phase;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                phase = 10;
                divisor = 1;
            } else {
                dividend = 40;
                divisor = 6;
                phase = 15;
            }
            if (phase != 0) {
                dividend += divisor;
                divisor = 8;
            }
            // dividend is 40 + 6 = 46 and divisor is 8, so decodeB gets 46 / 8 = 5 by integer
            // division.
            String message = StringDecoder.decodeB(dividend / divisor, fallback);
            Object[] args = new Object[0];
            throw TypeUtils.parameterError(method, parameter, message, args);
        }
        // Overwrites any relativeUrl set earlier on builder.
        builder.relativeUrl = content.toString();
    }
}
