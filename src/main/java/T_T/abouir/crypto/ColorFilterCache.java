/*
 * Caches up to six PorterDuff color filters under int keys; keyHash derives one such key from a
 * color and a blend mode.
 */
package T_T.abouir.crypto;

import androidx.collection.LruCache;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class ColorFilterCache extends LruCache<Integer, PorterDuffColorFilter> {
    public ColorFilterCache() {
        super(6);
    }

    public static int keyHash(int color, PorterDuff.Mode mode) {
        return mode.hashCode() + ((31 + color) * 31);
    }
}
