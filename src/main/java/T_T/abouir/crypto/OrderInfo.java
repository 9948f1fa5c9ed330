/*
 * Only sequence is fixed at construction; the other five fields are public, mutable and start out
 * null.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class OrderInfo {
    public final long sequence;
    public ConnectionState config;
    public TimestampedRecord handler;
    public CacheState customer;
    public List<SessionSettings> entries;
    public String label;

    public OrderInfo(long sequence) {
        this.sequence = sequence;
    }
}
