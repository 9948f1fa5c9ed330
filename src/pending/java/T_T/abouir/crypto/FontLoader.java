package T_T.abouir.crypto;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.util.LruCache;

public final class FontLoader {
    public static final FontLoader2 IMPL = Build.VERSION.SDK_INT >= 29 ? new TypefaceCreator() : new FontLoader2();
    public static final LruCache<String, Typeface> CACHE = new LruCache<>(16);

    public static String createKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
