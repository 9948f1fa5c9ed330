package T_T.abouir.crypto;

import android.view.View;

public final class VisibilityTask implements Runnable {

    public final ActivationFragment2 owner;
    public final boolean visible;

    public VisibilityTask(ActivationFragment2 f) {
        this.owner = f;
        this.visible = true;
    }

    @Override
    public final void run() {
        owner.views.targetView.setVisibility(visible ? View.VISIBLE : View.GONE);
        owner.updateClearVisibility();
    }
}
