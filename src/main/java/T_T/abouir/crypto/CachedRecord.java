/*
 * Holds five final fields that the constructor copies once from a CachedRecordBuilder. The
 * builder's timestamp becomes updatedAt, label becomes etag and nestedInfo becomes contentType.
 */
package T_T.abouir.crypto;

import java.util.Date;

public final class CachedRecord {
    public final String contentType;
    public final String etag;
    public final String key;
    public final String value;
    public final Date updatedAt;


    public CachedRecord(CachedRecordBuilder cacheEntry) {
        this.key = cacheEntry.key;
        this.value = cacheEntry.value;
        this.updatedAt = cacheEntry.timestamp;
        this.etag = cacheEntry.label;
        this.contentType = cacheEntry.nestedInfo;
    }
}
