/*
 * Closeable byte source that reads into a Buffer2 and exposes its own Timeout.
 */
package T_T.abouir.crypto;

import java.io.Closeable;
import java.io.IOException;

public interface StreamSource3
extends Closeable {
    @Override
    public void close() throws IOException;

    public Timeout timeout();

    public long read(Buffer2 sink, long byteCount) throws IOException;
}
