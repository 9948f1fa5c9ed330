/*
 * Writes a value by tagging the builder's headers with it under this adapter's Class. A null value
 * is passed through as is.
 */
package T_T.abouir.crypto;

import javax.annotation.Nullable;

public final class ClassFieldAdapter<T> extends JsonAdapter<T> {
    public final Class<T> type;

    public ClassFieldAdapter(Class<T> type) {
        this.type = type;
    }

    @Override
    public final void write(HeaderBuilder builder, @Nullable T client) {
        builder.headers.tag(type, client);
    }
}
