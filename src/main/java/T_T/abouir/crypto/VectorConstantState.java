/*
 * Wraps another Drawable.ConstantState and makes each drawable it creates a
 * DelegatingVectorDrawable holding a fresh VectorDrawable from the wrapped state. Theme support
 * and changing configurations are taken from the wrapped state.
 */
package T_T.abouir.crypto;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public VectorConstantState(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        VectorDrawableWrapper delegatingVectorDrawable = new DelegatingVectorDrawable();
        // The cast requires the wrapped state to produce VectorDrawable instances. Any other
        // Drawable type throws ClassCastException here and in the two overloads below.
        delegatingVectorDrawable.vectorDrawable = (VectorDrawable) this.delegate.newDrawable();
        return delegatingVectorDrawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources res) {
        VectorDrawableWrapper delegatingVectorDrawable = new DelegatingVectorDrawable();
        delegatingVectorDrawable.vectorDrawable = (VectorDrawable) this.delegate.newDrawable(res);
        return delegatingVectorDrawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        VectorDrawableWrapper delegatingVectorDrawable = new DelegatingVectorDrawable();
        delegatingVectorDrawable.vectorDrawable = (VectorDrawable) this.delegate.newDrawable(res, theme);
        return delegatingVectorDrawable;
    }
}
