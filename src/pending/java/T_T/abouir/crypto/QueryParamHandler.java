/*
 * Converts a value to a String and adds it as a parameter through HeaderBuilder, passing along the
 * encoded flag; a null value adds nothing.
 */
package T_T.abouir.crypto;

import java.io.IOException;

import javax.annotation.Nullable;

public final class QueryParamHandler<T> extends JsonAdapter<T> {
    public final Converter5<T, String> converter;
    public final boolean encoded;

    public QueryParamHandler(ToStringConverter converter, boolean encoded) {
        this.converter = (Converter5<T, String>) converter;
        this.encoded = encoded;
    }

    @Override
    public final void write(HeaderBuilder headerBuilder, @Nullable T t) throws IOException {
        if (t == null) {
            return;
        }
        // The converted string goes in with null as the second argument and the encoded flag set
        // at construction.
        headerBuilder.addParameter(this.converter.convert(t), null, this.encoded);
    }
}
