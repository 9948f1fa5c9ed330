/*
 * Writes a HeaderMap2 into the writer's headers builder, and rejects null with a parameter error
 * naming method and argIndex.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

public final class MethodResultHandler extends JsonAdapter<HeaderMap2> {
    public final Method method;
    public final int argIndex;

    public MethodResultHandler(Method method, int argIndex) {
        this.method = method;
        this.argIndex = argIndex;
    }

    @Override
    public void write(HeaderBuilder writer, @Nullable HeaderMap2 value) {
        if (value == null) {
            int check = StringDecoder.keyBase();
            throw TypeUtils.parameterError(method, argIndex,
                    StringDecoder.decode(3, check * 3 % check != 0 ? StringDecoder.decode(86, "") : ""),
                    new Object[0]);
        }
        String[] pairs = value.pairs;
        // pairs is flat, with names at even indexes and values right after them, so ["a", "1",
        // "b", "2"] adds two headers.
        for (int i = 0; i < pairs.length; i += 2) {
            writer.headersBuilder.addPair(pairs[i], pairs[i + 1]);
        }
    }
}
