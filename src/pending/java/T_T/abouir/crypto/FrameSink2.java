/*
 * Sink that forwards writes to the sink of an HttpCodec and tracks whether it has been closed. At
 * construction a ForwardingTimeout wraps the codec sink's timeout, and metadata returns that
 * wrapper. write2 throws once the sink is closed and checks the byte count against the buffer's
 * size before handing the buffer on. flush does nothing once closed. close acts only on its first
 * call: it marks the sink closed, detaches the forwarding timeout through HttpCodec.detachTimeout
 * and sets the codec's shared state field to 3.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class FrameSink2 implements Sink4 {
    /**
     * Set only by close. Once true, flush does nothing and write2 throws IllegalStateException.
     */
    public boolean closed;
    public final HttpCodec connection;
    public final ForwardingTimeout timeout;

    public FrameSink2(HttpCodec connection) {
        this.connection = connection;
        // Keeping a wrapper around the codec sink's timeout lets close detach it later through
        // HttpCodec.detachTimeout.
        this.timeout = new ForwardingTimeout(connection.sink.metadata());
    }

    @Override
    public final void close() {
        // Repeat calls return here, so the timeout is detached and the codec state changed only
        // once.
        if (this.closed) {
            return;
        }
        int parseInt = Integer.parseInt("0");
        HttpCodec connection = this.connection;
        FrameSink2 frameSink;
        HttpCodec target;
        if (parseInt != 0) {
            frameSink = null;
            target = null;
        } else {
            this.closed = true;
            frameSink = this;
            target = connection;
        }
        ForwardingTimeout forwardingTimeout = frameSink.timeout;
        target.getClass();
        HttpCodec.detachTimeout(forwardingTimeout);
        // The state is written after the timeout is detached, so any code that reads state 3 sees
        // the timeout already handled.
        connection.state = 3;
    }

    @Override
    public final void flush() throws IOException {
        if (this.closed) {
            return;
        }
        this.connection.sink.flush();
    }

    @Override
    public final Timeout metadata() {
        return this.timeout;
    }

    @Override
    public final void write2(Buffer2 buffer2, long j) throws IOException {
        int seed = PseudoClass.seed();
        Preconditions4.checkParameter(buffer2, PseudoClass.decode(2, 75, seed * 3 % seed == 0 ? "" : PseudoClass.decodeShifted(69, "")));
        boolean closed = this.closed;
        int factor = 1;
        String text = "0";
        // A write after close throws IllegalStateException rather than reaching the codec's sink.
        if (!!closed) {
            int messageSeed = PseudoClass.seed();
            String key = messageSeed * 2 % messageSeed != 0 ? PseudoClass.decrypt("", 74) : "";
            int branch;
            int offset;
            String skipped;
            if (Integer.parseInt("0") != 0) {
                branch = 5;
                offset = 1;
                skipped = "0";
            } else {
                skipped = "0";
                factor = 4;
                branch = 6;
                offset = 104;
            }
            int shift;
            if (branch != 0) {
                offset = NumberUtils.combine(factor, factor, factor, offset);
                shift = 13;
            } else {
                shift = 0;
                text = skipped;
            }
            if (Integer.parseInt(text) == 0) {
                offset /= shift << 2;
                shift = 25;
            }
            String message = PseudoClass.decode(offset, shift, key);
            throw new IllegalStateException(message.toString());
        }
        long size = buffer2.size;
        FrameSink2 frameSink;
        if (Integer.parseInt("0") != 0) {
            frameSink = null;
        } else {
            byte[] emptyBytes = Collections2.EMPTY_BYTES;
            // offset/count bounds check against the buffer size
            if ((j | 0L) < 0L || 0L > size || size - 0L < j) {
                throw new ArrayIndexOutOfBoundsException();
            }
            frameSink = this;
        }
        // Hands the buffer and exactly j bytes to the codec's own sink, which does the actual
        // write.
        frameSink.connection.sink.write2(buffer2, j);
    }
}
