/*
 * Base type for writers that put a possibly null value into a HeaderBuilder.
 */
package T_T.abouir.crypto;

import java.io.IOException;

import javax.annotation.Nullable;

public abstract class JsonAdapter<T> {
    public abstract void write(HeaderBuilder builder, @Nullable T value) throws IOException;
}
