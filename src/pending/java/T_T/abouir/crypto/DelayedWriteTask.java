/*
 * A named task that, when run, writes one window update for a stored stream id on an HTTP/2
 * connection.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class DelayedWriteTask extends NamedTimeSource {

    public final Http2Connection connection;
    public final int operationId;
    public final long timeoutMs;

    public DelayedWriteTask(String name, Http2Connection connection, int operationId, long timeoutMs) {
        super(name, true);
        this.connection = connection;
        this.operationId = operationId;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public long getMillis() {
        Http2Connection connection = this.connection;
        try {
            // The stored long is passed to windowUpdate as its second argument.
            connection.writer.windowUpdate(operationId, timeoutMs);
        } catch (IOException e) {
            // A failed write is handed to the connection's failure path and is not rethrown.
            connection.fail(e);
        }
        // The task returns -1 whether the write succeeded or failed.
        return -1;
    }
}
