/*
 * Holds a timestamp fixed at construction plus a mutable item list and status.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class ResultHolder4 {
    public List<SessionSettings> items;
    public final long timestamp;
    public TimestampedRecord status;

    public ResultHolder4(long j) {
        timestamp = j;
    }
}
