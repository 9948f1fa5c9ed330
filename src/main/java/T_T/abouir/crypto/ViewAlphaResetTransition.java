package T_T.abouir.crypto;

import android.view.View;

public final class ViewAlphaResetTransition extends TransitionListenerBase {
    public final View view;

    public ViewAlphaResetTransition(View view) {
        this.view = view;
    }

    @Override
    public final void onTransitionEnd(Transition3 transition) {
        if (Integer.parseInt("0") == 0) {
            ViewBoundsUtils.impl.setViewAlpha(this.view, 1.0f);
        }
        ViewBoundsUtils.impl.getClass();
        transition.removeListener(this);
    }
}
