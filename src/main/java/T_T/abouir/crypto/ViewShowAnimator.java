/*
 * Callback for the host's view. show makes the view visible and asks its parent to reapply window
 * insets. hide restores full opacity, then detaches and clears the host's animation.
 */
package T_T.abouir.crypto;

import android.view.View;

public final class ViewShowAnimator extends NoOpCallback2 {

    public final ActionModeHost host;

    public ViewShowAnimator(ActionModeHost host) {
        this.host = host;
    }

    @Override

    public final void show() {
        host.view.setVisibility(View.VISIBLE);
        if ((host.view.getParent()) instanceof View) {
            final View parent = (View) host.view.getParent();
            WindowInsetsHelper.requestApplyInsets(parent);
        }
    }

    @Override

    public final void hide() {
        // Expects host.animation to be non-null whenever hide runs.
        host.view.setAlpha(1.0F);
        host.animation.setListener(null);
        host.animation = null;
    }
}
