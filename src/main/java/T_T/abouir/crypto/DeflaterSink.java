package T_T.abouir.crypto;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;

// okio's deflater sink: compresses into the buffer it writes to; closing finishes the stream and ends the deflater.
public final class DeflaterSink implements Closeable {
    public final Buffer2 sink;
    public final Deflater deflater;
    public boolean closed;

    public DeflaterSink(Buffer2 sink, Deflater deflater) {
        this.sink = sink;
        this.deflater = deflater;
    }

    public final void deflate(boolean syncFlush) {
        Buffer2 buffer = this.sink;
        while (true) {
            Segment s = buffer.writableSegment(1);
            int deflated = syncFlush
                    ? deflater.deflate(s.data, s.limit, 8192 - s.limit, Deflater.SYNC_FLUSH)
                    : deflater.deflate(s.data, s.limit, 8192 - s.limit);
            if (deflated > 0) {
                s.limit += deflated;
                buffer.size += deflated;
            } else if (deflater.needsInput()) {
                if (s.pos == s.limit) {
                    buffer.head = s.pop();
                    SegmentPool.recycle(s);
                }
                return;
            }
        }
    }

    @Override
    public final void close() throws IOException {
        if (closed) {
            return;
        }
        try {
            deflater.finish();
            deflate(false);
        } finally {
            deflater.end();
            closed = true;
        }
    }
}
