/*
 * Adds one named query parameter to a request. write converts the value to a string with
 * valueConverter, then passes name, string and the encoded flag to HeaderBuilder.addParameter.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Objects;

import javax.annotation.Nullable;

public final class QueryParameter<T> extends JsonAdapter<T> {
    public final Converter5<T, String> valueConverter;
    public final boolean encoded;
    public final String name;

    public QueryParameter(String name, ToStringConverter valueConverter, boolean encoded) {
        int seed = StringDecoder.keyOffset();
        // A null name fails here with NullPointerException rather than later in write.
        Objects.requireNonNull(name, StringDecoder.decodeRange(5, 37, seed * 5 % seed == 0 ? "" : StringDecoder.decodeSlice(50, "")));
        this.name = name;
        this.valueConverter = (Converter5<T, String>) valueConverter;
        this.encoded = encoded;
    }

    @Override
    public final void write(HeaderBuilder requestBuilder, @Nullable T value) throws IOException {
        // A null value, or a value that converts to null, adds nothing and raises no error.
        if (value == null) {
            return;
        }
        String stringValue = this.valueConverter.convert(value);
        if (stringValue == null) {
            return;
        }
        requestBuilder.addParameter(this.name, stringValue, this.encoded);
    }
}
