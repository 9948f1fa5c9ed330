/*
 * Converts a value of type F into a possibly null T, and may throw IOException.
 */
package T_T.abouir.crypto;

import java.io.IOException;

import javax.annotation.Nullable;

public interface Converter5<F, T> {
    @Nullable
    T convert(F value) throws IOException;
}
