/*
 * Pairs a timestamp with a SyncStatus payload; loading the class also builds a SyncState that is
 * not kept.
 */
package T_T.abouir.crypto;

public final class TimedValue2 {
    public static final int NONE;
    public final long timestamp;

    public final SyncStatus payload;

    static {
        NONE = 0;
        new SyncState();
    }

    public TimedValue2(long timestamp, SyncStatus model) {
        this.timestamp = timestamp;
        this.payload = model;
    }
}
