/*
 * Holds five values fixed at construction: version code, SDK version, file size, a ConnectionState
 * and a Date, which is kept by reference.
 */
package T_T.abouir.crypto;

import java.util.Date;

public final class CacheSetting {
    public final int versionCode;
    public final int sdkVersion;
    public final long fileSize;
    public final ConnectionState stats;
    public final Date lastUpdated;

    public CacheSetting(int versionCode, int sdkVersion, long fileSize, ConnectionState stats, Date lastUpdated) {
        this.versionCode = versionCode;
        this.sdkVersion = sdkVersion;
        this.fileSize = fileSize;
        this.stats = stats;
        this.lastUpdated = lastUpdated;
    }
}
