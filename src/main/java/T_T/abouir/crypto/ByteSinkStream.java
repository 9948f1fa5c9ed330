/*
 * Adapts an OutputStream to a digest, so bytes written through any stream method are passed
 * straight into it.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.io.OutputStream;

public final class ByteSinkStream extends OutputStream {
    public final Digest sink;

    public ByteSinkStream(HMac hMac) {
        this.sink = hMac;
    }

    @Override
    public final void write(byte[] bArr, int offset, int length) throws IOException {
        // The arguments go to updateRange in offset, length, array order, which differs from the
        // order of write's own parameters.
        this.sink.updateRange(offset, length, bArr);
    }

    @Override
    public final void write(int b) throws IOException {
        this.sink.updateByte((byte) b);
    }
}
