/*
 * Animation callbacks for the view in an ActionModeHost payload: show makes it visible, while hide
 * restores full opacity, detaches the animation's listener and drops the stored animation.
 */
package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.view.View;

public final class ShownStateCallback extends NoOpCallback2 {
    public final PopupRunnable holder;

    public ShownStateCallback(PopupRunnable holder) {
        this.holder = holder;
    }

    @Override
    public final void show() {
        ((ActionModeHost) holder.payload).view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hide() {
        // The holder's payload must be an ActionModeHost, or the cast throws.
        ActionModeHost holder1 = (ActionModeHost) this.holder.payload;
        holder1.view.setAlpha(1f);
        ViewPropertyAnimatorCompat disposable = holder1.animation;
        disposable.setListener(null);
        ((ActionModeHost) this.holder.payload).animation = null;
    }
}
