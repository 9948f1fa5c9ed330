/*
 * Loads a font resource through AndroidX ResourcesCompat, either from its cache alone or through a
 * full load whose outcome is reported to an optional Material TextAppearanceFontCallback.
 * typedValueCache gives each thread its own TypedValue slot.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontResources {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static Typeface loadFont(Context context, int resourceId, TypedValue typedValue, int style,
            final TextAppearanceFontCallback callback, boolean fromInflater, boolean cachedOnly) {
        // With cachedOnly set, only the cache is consulted and the callback is never called, so
        // the result may be null when the font is not cached yet.
        if (cachedOnly) {
            return ResourcesCompat.getCachedFont(context, resourceId);
        }
        // A null callback becomes a null FontCallback, so the load runs without notifying anyone.
        // On success the adapter always passes false as the callback's second argument.
        ResourcesCompat.FontCallback fontCallback = callback == null ? null : new ResourcesCompat.FontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface) {
                callback.onFontRetrieved(typeface, false);
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
                callback.onFontRetrievalFailed(reason);
            }
        };
        return ResourcesCompat.getFont(context, resourceId, typedValue, style, fontCallback);
    }
}
