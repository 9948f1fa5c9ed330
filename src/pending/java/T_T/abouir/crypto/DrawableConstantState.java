/*
 * Constant state whose newDrawable returns the same held DrawableSource instance on every call and
 * reports no changing configurations.
 */
package T_T.abouir.crypto;

import android.graphics.drawable.Drawable;

public final class DrawableConstantState extends Drawable.ConstantState {

    public final DrawableSource drawable;

    public DrawableConstantState(DrawableSource drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        // Callers that mutate the result therefore mutate the shared instance.
        return drawable;
    }
}
