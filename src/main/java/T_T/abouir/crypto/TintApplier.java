package T_T.abouir.crypto;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class TintApplier {

    private TintApplier() {
    }

    public static void tintDrawable(Drawable drawable, TintState tint, int[] state) {
        if (androidx.appcompat.widget.DrawableUtils.canSafelyMutateDrawable(drawable) && drawable.mutate() != drawable) {
            // the drawable could not be mutated, so tinting it would change every user of its state
            return;
        }
        if (tint.hasTintList || tint.hasTintMode) {
            ColorStateList tintList = tint.hasTintList ? tint.tintList : null;
            PorterDuff.Mode tintMode = tint.hasTintMode ? tint.tintMode : FilterUtils.DEFAULT_MODE;
            if (tintList == null || tintMode == null) {
                drawable.setColorFilter(null);
            } else {
                drawable.setColorFilter(FilterUtils.createColorFilter(tintList.getColorForState(state, Color.TRANSPARENT), tintMode));
            }
        } else {
            drawable.clearColorFilter();
        }
        if (Build.VERSION.SDK_INT <= 23) {
            drawable.invalidateSelf();
        }
    }
}
