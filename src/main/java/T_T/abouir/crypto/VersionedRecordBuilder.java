package T_T.abouir.crypto;

public final class VersionedRecordBuilder {
    public final TimestampedRecord owner;
    public final long version;
    public final ConfigValue payload;

    public VersionedRecordBuilder(TimestampedRecord owner, long version, ConfigValue payload) {
        this.owner = owner;
        this.version = version;
        this.payload = payload;
    }
}
