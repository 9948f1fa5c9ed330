/*
 * Task that writes an error code for one HTTP/2 stream when getMillis runs. If the write raises
 * IOException, the connection is told to fail.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class WriteTask extends NamedTimeSource {
    public final int offset;
    public final ErrorCode6 buffer;
    public final Http2Connection writer;

    public WriteTask(String threadName, Http2Connection writer, int streamID, ErrorCode6 buffer) {
        super(threadName, true);
        this.writer = writer;
        this.offset = streamID;
        this.buffer = buffer;
    }

    @Override
    public final long getMillis() {
        try {
            // Both outcomes return -1, so the caller cannot tell a successful write from a failed
            // one by the result.
            this.writer.writeError(this.offset, this.buffer);
            return -1L;
        } catch (IOException ioException) {
            this.writer.fail(ioException);
            return -1L;
        }
    }
}
