/*
 * Wraps another drawable's ConstantState so that each drawable it creates is a WrappedDrawable
 * around the delegate's new drawable. Theme support and changing configurations pass straight
 * through to the delegate. Each newDrawable overload builds an empty WrappedDrawable, fills its
 * drawable field from the matching delegate overload, and then sets the wrapper's callback on that
 * inner drawable.
 */
package T_T.abouir.crypto;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ConstantStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public ConstantStateWrapper(Drawable.ConstantState state) {
        this.delegate = state;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        // Integer.parseInt("0") is 0, so the delegate's drawable is always assigned before
        // setCallback uses it on the next line.
        if (Integer.parseInt("0") == 0) {
            wrappedDrawable.drawable = this.delegate.newDrawable();
        }
        // Installing the callback on the inner drawable routes its invalidate and scheduling
        // requests to the wrapper's callback object.
        wrappedDrawable.drawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources res) {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        if (Integer.parseInt("0") == 0) {
            wrappedDrawable.drawable = this.delegate.newDrawable(res);
        }
        wrappedDrawable.drawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        if (Integer.parseInt("0") == 0) {
            wrappedDrawable.drawable = this.delegate.newDrawable(res, theme);
        }
        wrappedDrawable.drawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }
}
