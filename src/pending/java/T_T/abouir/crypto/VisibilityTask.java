/*
 * When run, shows the owning fragment's about button, since visible is always true, then calls
 * updateClearVisibility on that fragment.
 */
package T_T.abouir.crypto;

import android.view.View;

public final class VisibilityTask implements Runnable {

    public final PaymentFragment owner;
    public final boolean visible;

    public VisibilityTask(PaymentFragment f) {
        this.owner = f;
        this.visible = true;
    }

    @Override
    public final void run() {
        owner.views.aboutButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        owner.updateClearVisibility();
    }
}
