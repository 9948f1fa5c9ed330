/*
 * Shows the toolbar when an animation starts and applies the requested visibility when it ends,
 * unless the animation was canceled.
 */
package T_T.abouir.crypto;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class VisibilityListener extends ViewPropertyAnimatorListenerAdapter {
    public boolean canceled = false;
    public final ToolbarWrapper holder;
    public final int visibility;

    public VisibilityListener(ToolbarWrapper toolbarWrapper, int visibility) {
        this.holder = toolbarWrapper;
        this.visibility = visibility;
    }

    @Override
    public final void onAnimationCancel(View view) {
        // canceled is never cleared, so after a cancel this instance never applies the end
        // visibility again.
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(View view) {
        if (!this.canceled) {
            this.holder.toolbar.setVisibility(this.visibility);
        }
    }

    @Override
    public final void onAnimationStart(View view) {
        // 0 is View.VISIBLE, so the toolbar is shown while animating.
        this.holder.toolbar.setVisibility(0);
    }
}
