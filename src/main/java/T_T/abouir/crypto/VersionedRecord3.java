/*
 * Captures a builder's owner, version and payload in final fields at construction; reassigning the
 * builder's fields afterwards does not change the record, though the referenced objects stay
 * shared.
 */
package T_T.abouir.crypto;

public final class VersionedRecord3 {
    public final TimestampedRecord owner;
    public final long version;
    public final ConfigValue payload;

    public VersionedRecord3(VersionedRecordBuilder versionedRecordBuilder) {
        this.owner = versionedRecordBuilder.owner;
        this.version = versionedRecordBuilder.version;
        this.payload = versionedRecordBuilder.payload;
    }
}
