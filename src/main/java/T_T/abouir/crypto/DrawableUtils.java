package T_T.abouir.crypto;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawableUtils {

    private DrawableUtils() {
    }

    // On API 21 a vector drawable picks up its tint only after its state changes once.
    public static void fixDrawable(Drawable drawable) {
        if (Build.VERSION.SDK_INT == 21
                && "android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
            int[] state = drawable.getState();
            if (state == null || state.length == 0) {
                drawable.setState(ThemeAttrs.STATE_CHECKED);
            } else {
                drawable.setState(ThemeAttrs.STATE_EMPTY);
            }
            drawable.setState(state);
        }
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return androidx.appcompat.widget.DrawableUtils.parseTintMode(value, defaultMode);
    }
}
