/*
 * Pairs a label with a timestamp fixed at construction. The handler and items fields start out
 * null and stay null until something outside assigns them.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class LabeledTimestamp {
    public final String label;
    public final long timestamp;
    public CacheState handler;
    public List<SessionSettings> items;

    public LabeledTimestamp(long timestamp, String label) {
        this.timestamp = timestamp;
        this.label = label;
    }
}
