package T_T.abouir.crypto;

// The event store's default limits; toMillis() gives its maximum storage size in bytes (10 MiB, as the served transport runtime sets it).
public final class TimeMarker {
    public static final TimeMarker INSTANCE = new TimeMarker(10485760L);

    public final long maxStorageSize;

    public TimeMarker(long maxStorageSize) {
        this.maxStorageSize = maxStorageSize;
    }

    public final long toMillis() {
        return maxStorageSize;
    }
}
