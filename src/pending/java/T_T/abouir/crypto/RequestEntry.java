/*
 * Mutable record that pairs a key with a SyncWorker and carries a code and three status flags,
 * which start at zero and false.
 */
package T_T.abouir.crypto;

public final class RequestEntry {
    public final SyncWorker config;
    public int code;
    public final String key;
    public boolean sent;
    public boolean active;
    public boolean completed;

    public RequestEntry(String str, SyncWorker syncWorker) {
        this.key = str;
        this.config = syncWorker;
    }
}
