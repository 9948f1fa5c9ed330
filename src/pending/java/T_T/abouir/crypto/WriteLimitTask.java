/*
 * Ping task for an HTTP/2 connection. Each run compares pongs received with pings sent while
 * holding the connection's lock. It then either fails the connection and returns -1, or writes a
 * ping and returns the stored resultValue.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class WriteLimitTask extends NamedTimeSource {
    public final Http2Connection journal;
    public final long resultValue;

    public WriteLimitTask(String name, Http2Connection connection, long resultValue) {
        super(name, true);
        this.journal = connection;
        this.resultValue = resultValue;
    }

    // Fails the connection when the previous ping went unanswered, otherwise sends a new one
    @Override
    public final long getMillis() {
        Http2Connection connection;
        boolean missed;
        // The compare and the pingsSent increment happen in one synchronized block, so they stay
        // atomic against other code that locks the same connection.
        synchronized (this.journal) {
            long acknowledged = Integer.parseInt("0") != 0 ? 0L : this.journal.pongsReceived;
            connection = this.journal;
            long sent = connection.pingsSent;
            // Fewer pongs than pings means the last ping got no reply: with 3 sent and 2 received
            // the task reports a miss.
            if (acknowledged < sent) {
                missed = true;
            } else {
                connection.pingsSent = sent + 1L;
                missed = false;
            }
        }
        long delay;
        if (missed) {
            connection.fail(null);
            delay = -1L;
        } else {
            try {
                // The ping is written outside the lock. An IOException fails the connection, but
                // resultValue is still returned.
                connection.writer.ping(1, 0, false);
            } catch (IOException e) {
                connection.fail(e);
            }
            delay = this.resultValue;
        }
        return delay;
    }
}
