/*
 * Adapts an OutputStream to the Sink4 interface. write2 moves bytes out of a Buffer2's head
 * segments into the stream, checking the Timeout before each chunk. It shrinks the buffer's size
 * and advances or unlinks its head in place, so the caller's buffer loses exactly the bytes
 * written. flush and close pass straight to the stream, and metadata returns the timeout given at
 * construction.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamSink implements Sink4 {
    public final OutputStream out;
    public final Timeout timeout;

    /**
     * Both arguments go through Preconditions4.checkParameter before they are stored, so the two
     * fields are set only after both checks return.
     */
    public OutputStreamSink(OutputStream out, Timeout timeout) {
        int i = StringDecoder.opaqueFactor();
        Preconditions4.checkParameter(out, StringDecoder.decipher(4, 51, i * 3 % i != 0 ? StringDecoder.unscramble(72, "") : ""));
        int i2 = StringDecoder.opaqueFactor();
        Preconditions4.checkParameter(timeout, StringDecoder.decipher(1, 23, i2 * 4 % i2 == 0 ? "" : StringDecoder.deobfuscate("", 115)));
        this.out = out;
        this.timeout = timeout;
    }

    // Writes byteCount bytes from the buffer's head segments, recycling each segment once drained.
    @Override
    public final void write2(Buffer2 buffer2, long byteCount) throws IOException {
        int i = StringDecoder.opaqueMarker();
        Preconditions4.checkParameter(buffer2, StringDecoder.deobfuscate(i * 3 % i != 0 ? StringDecoder.unscramble(117, "") : "", 6));
        // byteCount is checked against the buffer's size from offset 0 before any byte reaches the
        // stream, so a count larger than the buffer never starts a partial write.
        StringDecoder.checkOffsetAndCount(buffer2.size, 0L, byteCount);
        while (byteCount > 0) {
            // The timeout is checked once per segment chunk, so a long write can stop between
            // chunks, after some bytes have already been written.
            this.timeout.throwIfReached();
            Segment segment = buffer2.head;
            Preconditions4.checkNotNull(segment);
            // Each pass writes at most the head segment's readable bytes; e.g. byteCount 10000
            // with a head at pos 0 and limit 8192 writes 8192, then 1808 from the next segment.
            int min = (int) Math.min(byteCount, (long) (segment.limit - segment.pos));
            this.out.write(segment.data, segment.pos, min);
            segment.pos += min;
            byteCount -= (long) min;
            buffer2.size -= (long) min;
            // Only a fully drained segment is unlinked and pooled; a partly written one stays at
            // the head with pos advanced for the next call.
            if (segment.pos == segment.limit) {
                buffer2.head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public final void close() throws IOException {
        this.out.close();
    }

    @Override
    public final Timeout metadata() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        int key = StringDecoder.opaqueKey();
        return new StringBuilder().append(StringDecoder.decode(3, key * 3 % key == 0 ? "" : StringDecoder.unscramble(108, ""))).append(this.out).append(')').toString();
    }
}
