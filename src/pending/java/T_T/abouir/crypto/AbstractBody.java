/*
 * Base class for a body that exposes its length, content type and BufferedSource; close quietly
 * closes whatever source() returns.
 */
package T_T.abouir.crypto;

import java.io.Closeable;

public abstract class AbstractBody implements Closeable {
    public static final BodyCompanion EMPTY = new BodyCompanion();
    public CharsetReader cache;

    public AbstractBody() {
    }

    @Override
    public void close() {
        Collections2.closeQuietly(this.source());
    }

    public abstract long contentLength();

    public abstract BufferedSource source();

    public abstract CharsetHint contentType();
}
