// The caption switch's end listener in material's IndicatorViewController, as the carried IndicatorController uses it.
package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class CaptionAnimatorListener extends AnimatorListenerAdapter {
    public final IndicatorController controller;
    public final int captionToShow;
    public final TextView captionViewToHide;
    public final int captionToHide;
    public final TextView captionViewToShow;

    public CaptionAnimatorListener(IndicatorController controller, int captionToShow, TextView captionViewToHide,
                                   int captionToHide, TextView captionViewToShow) {
        this.controller = controller;
        this.captionToShow = captionToShow;
        this.captionViewToHide = captionViewToHide;
        this.captionToHide = captionToHide;
        this.captionViewToShow = captionViewToShow;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        IndicatorController controller = this.controller;
        controller.captionState = captionToShow;
        controller.captionAnimator = null;
        TextView hidden = captionViewToHide;
        if (hidden != null) {
            hidden.setVisibility(View.INVISIBLE);
            if (captionToHide == 1 && controller.errorView != null) {
                controller.errorView.setText(null);
            }
        }
        TextView shown = captionViewToShow;
        if (shown != null) {
            shown.setTranslationY(0.0F);
            shown.setAlpha(1.0F);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        TextView shown = captionViewToShow;
        if (shown != null) {
            shown.setVisibility(View.VISIBLE);
        }
    }
}
