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
        ((SettingsHolder5) holder.payload).contentView.setVisibility(View.VISIBLE);
    }

    /**
     * Restores full opacity, then detaches the animator's listener and clears the animator.
     */
    @Override
    public final void hide() {
        SettingsHolder5 holder1 = (SettingsHolder5) this.holder.payload;
        holder1.contentView.setAlpha(1f);
        ViewPropertyAnimatorCompat disposable = holder1.animator;
        // A second hide before a new animator is set throws here, because animator is already
        // null.
        disposable.setListener(null);
        ((SettingsHolder5) this.holder.payload).animator = null;
    }
}
