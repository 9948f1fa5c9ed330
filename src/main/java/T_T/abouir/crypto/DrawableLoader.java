/*
 * Fetches a drawable by resource id through AppCompat's shared drawable manager. The annotation
 * suppresses the restricted-API lint warning.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

@SuppressLint("RestrictedAPI")
public final class DrawableLoader {
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }
}
