package T_T.abouir.crypto;

// The event store's default limits: maximum storage size in bytes (10 MiB), load batch size (200) and clean-up age (one week), as the served transport runtime sets them.
public final class TimeMarker {
    public static final TimeMarker INSTANCE = new TimeMarker(10485760L, 200, 604800000L);

    public final long maxStorageSize;
    public final int loadBatchSize;
    public final long retentionPeriod;

    public TimeMarker(long maxStorageSize, int loadBatchSize, long retentionPeriod) {
        this.maxStorageSize = maxStorageSize;
        this.loadBatchSize = loadBatchSize;
        this.retentionPeriod = retentionPeriod;
    }

    public final int getLimit() {
        return loadBatchSize;
    }

    public final long retentionPeriod() {
        return retentionPeriod;
    }

    public final long toMillis() {
        return maxStorageSize;
    }
}
