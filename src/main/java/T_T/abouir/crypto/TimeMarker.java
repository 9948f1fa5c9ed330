package T_T.abouir.crypto;

// The event store's default limits: maximum storage size in bytes (10 MiB) and clean-up age (one week), as the served transport runtime sets them.
public final class TimeMarker {
    public static final TimeMarker INSTANCE = new TimeMarker(10485760L, 604800000L);

    public final long maxStorageSize;
    public final long retentionPeriod;

    public TimeMarker(long maxStorageSize, long retentionPeriod) {
        this.maxStorageSize = maxStorageSize;
        this.retentionPeriod = retentionPeriod;
    }

    public final long retentionPeriod() {
        return retentionPeriod;
    }

    public final long toMillis() {
        return maxStorageSize;
    }
}
