package T_T.abouir.crypto;

// The manifest metadata BaseApiAvailability reads once per process (gms MetadataValueReader).
public final class MetadataCache {
    public static final Object lock = new Object();
    public static boolean loaded;
    public static int manifestVersion;
}
