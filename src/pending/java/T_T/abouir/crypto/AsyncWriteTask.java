/*
 * Overrides getMillis to call writer.ping(2, 0, false) on the held Http2Connection. Any
 * IOException is handed to connection.fail instead of propagating, and the method always returns
 * -1.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class AsyncWriteTask extends NamedTimeSource {
    public final Http2Connection sink;

    public AsyncWriteTask(String string, Http2Connection sink) {
        super(string, true);
        this.sink = sink;
    }

    @Override
    public final long getMillis() {
        Http2Connection connection = this.sink;
        try {
            connection.writer.ping(2, 0, false);
        } catch (IOException iOException) {
            connection.fail(iOException);
        }
        return -1;
    }
}
