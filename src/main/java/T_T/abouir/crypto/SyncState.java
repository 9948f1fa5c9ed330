/*
 * Holds a last-updated time starting at zero and a status value.
 */
package T_T.abouir.crypto;

public final class SyncState {

    public long lastUpdated = 0L;

    public SyncStatus status = SyncStatus.STATUS_B;
}
