/*
 * Closeable whose close closes whatever resource the subclass returns from source().
 */
package T_T.abouir.crypto;

import java.io.Closeable;
import java.io.IOException;

public abstract class SourceBody implements Closeable {
    public abstract ManagedResource source();

    @Override
    public final void close() throws IOException {
        source().close();
    }
}
