/*
 * Groups a title, a tag list and a CachedRecord; the constructor stores the caller's list
 * reference as given, without copying it.
 */
package T_T.abouir.crypto;

import java.util.List;

public class ItemInfo {
    public final CachedRecord details;
    public final List<String> tags;
    public final String title;

    public ItemInfo(String title, List<String> list, CachedRecord cachedRecord) {
        this.title = title;
        this.tags = list;
        this.details = cachedRecord;
    }
}
