/*
 * A named task for an HTTP/2 connection that drops a stream's pending bytes. getMillis skips
 * byteCount bytes from source and writes ErrorCode6.CANCEL for streamId through
 * connection.writer.headers. It then removes streamId from currentPushRequests while holding the
 * connection's lock. It returns -1 both on success and when an IOException is caught.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Set;

public final class PendingBodySource extends NamedTimeSource {
    public final int streamId;
    public final Buffer2 source;
    public final int byteCount;
    public final boolean ignoreBody;
    public final Http2Connection connection;

    /**
     * str names the task and is passed with true to NamedTimeSource. i is the stream id, and i2 is
     * the number of bytes to drop from buffer2.
     */
    public PendingBodySource(String str, Http2Connection http2Connection, int i, Buffer2 buffer2, int i2, boolean z) {
        super(str, true);
        this.connection = http2Connection;
        this.streamId = i;
        this.source = buffer2;
        this.byteCount = i2;
        this.ignoreBody = z;
    }

    @Override // T_T.abouir.T_T.NamedTimeSource
    public final long getMillis() {
        try {
            String s = "0";
            int parseInt = Integer.parseInt("0");
            Set set = null;
            int i;
            NoOpCallback3 pushObserver;
            if (parseInt != 0) {
                i = 5;
                pushObserver = null;
            } else {
                pushObserver = this.connection.pushObserver;
                i = 4;
                s = "0";
            }
            Buffer2 buffer2;
            if (i != 0) {
                buffer2 = this.source;
                s = "0";
            } else {
                buffer2 = null;
            }
            int count;
            PendingBodySource pendingBodySource;
            if (Integer.parseInt(s) != 0) {
                count = 1;
                buffer2 = null;
                pendingBodySource = null;
            } else {
                count = this.byteCount;
                pendingBodySource = this;
            }
            boolean z = pendingBodySource.ignoreBody;
            pushObserver.getClass();
            int divisor = StringDecoder.divisor();
            // The source goes through Preconditions4.checkNotNull before any bytes are skipped or
            // any frame is written.
            Preconditions4.checkNotNull(buffer2, StringDecoder.decode(divisor * 4 % divisor == 0 ? "" : StringDecoder.decipher(116, ""), 2));
            buffer2.skip(count);
            // If skip or this write throws IOException, the catch returns -1 without removing
            // streamId from currentPushRequests.
            this.connection.writer.headers(this.streamId, ErrorCode6.CANCEL);
            // The connection itself is the lock, so this removal is serialised with other blocks
            // that synchronize on the same connection.
            synchronized (this.connection) {
                (Integer.parseInt("0") == 0 ? this.connection.currentPushRequests : set).remove(this.streamId);
            }
            return -1L;
        } catch (IOException unused) {
            return -1L;
        }
    }
}
