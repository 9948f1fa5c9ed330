/*
 * Bundles a Buffer2, a Deflater at the default level (-1) in raw mode with no zlib header or
 * checksum, and a DeflaterSink that compresses into that buffer. Closing the stream closes the
 * sink.
 */
package T_T.abouir.crypto;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterStream implements Closeable {
    public final boolean nowrap;
    public final Buffer2 buffer;
    public final Deflater deflater;
    public final DeflaterSink sink;

    public DeflaterStream(boolean noHeaders) {
        this.nowrap = noHeaders;
        this.buffer = new Buffer2();
        this.deflater = new Deflater(-1, true);
        this.sink = new DeflaterSink(this.buffer, this.deflater);
    }

    @Override
    public final void close() throws IOException {
        sink.close();
    }
}
