/*
 * Feeds an in-memory Buffer2 through BufferedSource2 into an InflaterSource that uses a
 * raw-deflate Inflater, which expects no zlib header or trailer, and close releases that source.
 * The field order matters because source is built from buffer and inflater.
 */
package T_T.abouir.crypto;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Inflater;

public final class ZlibSource implements Closeable {
    public final Buffer2 buffer = new Buffer2();
    public final Inflater inflater = new Inflater(true);
    public final InflaterSource source = new InflaterSource(new BufferedSource2(this.buffer), this.inflater);
    public final boolean noWrap;

    public ZlibSource(boolean z) {
        this.noWrap = z;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }
}
