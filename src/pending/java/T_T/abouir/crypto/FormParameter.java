/*
 * Writes one named header whose value comes from converting a typed value to a string. Nothing is
 * added when the value is null or the converter returns null.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Objects;

import javax.annotation.Nullable;

public final class FormParameter<T> extends JsonAdapter<T> {
    public final String name;
    public final Converter5<T, String> valueConverter;

    public FormParameter(String name, Converter5 valueConverter) {
        int l = StringDecoder.guard();
        // A null name fails here with a NullPointerException.
        Objects.requireNonNull(name, StringDecoder.check(4, 41, l * 4 % l != 0 ? StringDecoder.pad("", 26) : ""));
        this.name = name;
        this.valueConverter = (Converter5<T, String>) valueConverter;
    }

    @Override
    public final void write(HeaderBuilder builder, @Nullable T value) throws IOException {
        String headerValue;
        // The converter runs only for a non-null value.
        if (value != null && (headerValue = this.valueConverter.convert(value)) != null) {
            builder.addHeader(this.name, headerValue);
        }
    }
}
