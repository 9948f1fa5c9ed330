package T_T.abouir.crypto;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

// Stands in for appcompat's ResourceManagerInternal filter statics: the default tint mode and the shared filter cache.
public final class FilterUtils {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    public static final ColorFilterCache CACHE = new ColorFilterCache();

    public static synchronized PorterDuffColorFilter createColorFilter(int color, PorterDuff.Mode mode) {
        int key = ColorFilterCache.keyHash(color, mode);
        PorterDuffColorFilter filter = CACHE.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            CACHE.put(key, filter);
        }
        return filter;
    }
}
