package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

@SuppressLint("RestrictedAPI")
public final class DrawableLoader {
    public static Drawable getDrawable(Context context, int resId) {
        return DrawableManager.getInstance().getDrawable(context, resId);
    }
}
