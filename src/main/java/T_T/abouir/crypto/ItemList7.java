/*
 * Holds a SessionSettings list and a fixed timestamp; the TimeSource2 argument is not stored.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class ItemList7 {
    public List<SessionSettings> entries;
    public final long timestamp;

    public ItemList7(TimeSource2 timeSource, long j) {
        this.timestamp = j;
    }
}
