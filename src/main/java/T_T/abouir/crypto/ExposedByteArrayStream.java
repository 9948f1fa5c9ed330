/*
 * Exposes the stream's backing array directly. Only the first size() bytes are written data, and
 * the array is replaced as the stream grows.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        return this.buf;
    }
}
