/*
 * Copies a RequestEntry's key, config, code and three flags once, at construction. Later changes
 * to the entry's fields are not reflected, though config refers to the same object the entry
 * holds.
 */
package T_T.abouir.crypto;

public final class SettingsSnapshot2 {
    public final String name;
    public final SyncWorker config;
    public final boolean flagOne;
    public final int count;
    public final boolean flagTwo;
    public final boolean flagThree;

    public SettingsSnapshot2(RequestEntry connection) {
        this.name = connection.key;
        this.config = connection.config;
        this.flagOne = connection.sent;
        this.count = connection.code;
        this.flagTwo = connection.active;
        this.flagThree = connection.completed;
    }
}
