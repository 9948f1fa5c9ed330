/*
 * Loads typefaces from the app's assets and keeps them in a static map keyed by asset path, so
 * repeated requests for a path reuse the first loaded instance. getDefault resolves a fixed family
 * name and delegates to get.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public final class TypefaceCache {
    public static final HashMap cache;

    static {
        cache = new HashMap();
    }

    public static Typeface getDefault(Context context) {
        int y = StringCodec.check();
        return get(context, StringCodec.unscramble(5, y * 2 % y == 0 ? "" : StringCodec.reveal("", 37)));
    }

    public static Typeface get(Context context, String family) {
        final HashMap cache = TypefaceCache.cache;
        // A missing entry is created with createFromAsset, which throws if the asset cannot be
        // read, and in that case nothing is cached.
        if (!cache.containsKey(family)) {
            cache.put(family, Typeface.createFromAsset(context.getAssets(), family));
        }
        return (Typeface) cache.get(family);
    }
}
