/*
 * Adapts a SessionState4 into an ImmutableRecord by copying createdAt, state, entries and label
 * into the fields of a fresh SessionRecord.
 */
package T_T.abouir.crypto;

public class SettingsBuilder extends ImmutableRecord {
    private static SessionRecord toRecord(SessionState4 c) {
        SessionRecord r = new SessionRecord();
        r.expiresAt = c.createdAt;
        r.metadata = c.state;
        r.tags = c.entries;
        r.label = c.label;

        return r;
    }

    public SettingsBuilder(SessionState4 c) {
        super(toRecord(c));
    }
}
