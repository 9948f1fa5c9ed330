/*
 * Builds a CacheSetting from a session record, using the version code and SDK version from its
 * token, its file size and data set, and the last-updated date read while holding the DateStore
 * instance's lock.
 */
package T_T.abouir.crypto;

import java.util.Date;

public final class ConfigMapper6 {
    public static CacheSetting createConfig(SessionRecord2 session) {
        Output token = session.token;
        int versionCode = token.versionCode;
        int sdkVersion = token.sdkVersion;
        long fileSize = session.fileSize;
        ConnectionState stats = session.dataSet;
        Date lastUpdated;
        synchronized (DateStore.getInstance()) {
            lastUpdated = DateStore.lastUpdated;
        }
        return new CacheSetting(versionCode, sdkVersion, fileSize, stats, lastUpdated);
    }
}
