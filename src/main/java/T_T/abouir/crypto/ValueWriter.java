/*
 * Contract for writing a value into a context object, where the write may fail with IOException.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public interface ValueWriter<TValue, TContext> {
    void write(TValue tValue, TContext tContext) throws IOException;
}
