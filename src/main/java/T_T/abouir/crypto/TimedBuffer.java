/*
 * Fixed timestamp plus a mutable closed flag and SessionSettings list, null until assigned.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class TimedBuffer {

    public final long timestamp;
    public boolean closed;
    public List<SessionSettings> items;

    public TimedBuffer(long timestamp) {
        this.timestamp = timestamp;
    }
}
