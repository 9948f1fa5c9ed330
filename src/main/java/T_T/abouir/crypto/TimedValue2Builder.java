/*
 * Mutable holder that pairs a long timestamp with a SyncStatus value.
 */
package T_T.abouir.crypto;

public final class TimedValue2Builder {
    public long timestamp;
    public SyncStatus status;
}
