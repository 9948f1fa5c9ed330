/*
 * Tints drawables from the owner when it has a tint list. The placeholder gets the whole list, so
 * it follows state changes. The error drawable gets the single color chosen for the owner's
 * current state set.
 */
package T_T.abouir.crypto;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableTintCallback extends ImageTargetBase {

    public final TintTarget owner;

    public DrawableTintCallback(final TintTarget owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrepareLoad(final Drawable placeHolderDrawable) {
        var tintList = owner.tintList;
        if (tintList != null) {
            DrawableCompat.setTintList(placeHolderDrawable, tintList);
        }
    }

    @Override
    public final void onLoadFailed(final Drawable errorDrawable) {
        var owner = this.owner;
        var tintList = owner.tintList;
        if (tintList != null) {
            // If stateSet matches no state in the list, the list's default color is used.
            var color = tintList.getColorForState(owner.stateSet, tintList.getDefaultColor());
            DrawableCompat.setTint(errorDrawable, color);
        }
    }
}
