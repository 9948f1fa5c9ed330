/*
 * Builds an ImmutableRecord from a ResultHolder4. The holder's timestamp and items go into a fresh
 * SessionRecord that is handed to the superclass, the holder's status is kept as policy, and
 * metadata is left null.
 */
package T_T.abouir.crypto;

public final class ConfiguredRequest2 extends ImmutableRecord {
    public final TimestampedRecord policy;

    public ConfiguredRequest2(ResultHolder4 resultHolder) {
        super(settingsOf(resultHolder));
        this.policy = resultHolder.status;
    }

    private static SessionRecord settingsOf(ResultHolder4 resultHolder) {
        SessionRecord sessionRecord = new SessionRecord();
        sessionRecord.expiresAt = resultHolder.timestamp;

        sessionRecord.metadata = null;

        sessionRecord.tags = resultHolder.items;
        return sessionRecord;
    }
}
