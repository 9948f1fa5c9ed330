package T_T.abouir.crypto;

import android.view.ViewGroup;

public final class DelayedSuppressLayoutRunnable extends TransitionListenerBase {
    public final ViewGroup parent;
    public boolean canceled;

    public DelayedSuppressLayoutRunnable(ViewGroup parent) {
        this.parent = parent;
    }

    @Override
    public final void stop() {
        ViewGroupUtils.suppressLayout(this.parent, false);
        this.canceled = true;
    }

    @Override
    public final void onTransitionEnd(Transition3 transition) {
        if (!this.canceled) {
            ViewGroupUtils.suppressLayout(this.parent, false);
        }
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause() {
        ViewGroupUtils.suppressLayout(this.parent, false);
    }

    @Override
    public final void onTransitionResume() {
        ViewGroupUtils.suppressLayout(this.parent, true);
    }
}
