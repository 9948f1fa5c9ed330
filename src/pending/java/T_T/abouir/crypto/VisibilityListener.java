package T_T.abouir.crypto;

import android.view.View;

public final class VisibilityListener extends AnimationListenerBase {
    public boolean canceled = false;
    public final ToolbarWrapper holder;
    public final int visibility;

    public VisibilityListener(ToolbarWrapper toolbarWrapper, int visibility) {
        this.holder = toolbarWrapper;
        this.visibility = visibility;
    }

    @Override
    public final void onAnimationCancel(View view) {
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd() {
        if (!this.canceled) {
            this.holder.toolbar.setVisibility(this.visibility);
        }
    }

    @Override
    public final void onAnimationStart() {
        this.holder.toolbar.setVisibility(0);
    }
}
