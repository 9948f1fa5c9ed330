/*
 * A ByteArrayOutputStream that exposes its internal buffer and can zero it in place, leaving size
 * unchanged.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class ResettableByteStream extends ByteArrayOutputStream {
    public final void clear() {
        Arrays.fill(this.buf, (byte) 0);
    }

    public final byte[] getBuffer() {
        return this.buf;
    }
}
