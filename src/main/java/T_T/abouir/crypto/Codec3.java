/*
 * Writes one value of type T to an untyped sink, possibly throwing IOException.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public interface Codec3<T> {
    void write(T value, Object sink) throws IOException;
}
