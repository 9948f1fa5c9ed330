// The list's fast scroller (recyclerview's FastScroller): its scroll state and show/hide fade, as the carried animator listener uses them.
package T_T.abouir.crypto;

import android.animation.ValueAnimator;
import android.graphics.drawable.StateListDrawable;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollbarController {
    public static final int STATE_HIDDEN = 0;
    public static final int STATE_VISIBLE = 1;
    public static final int STATE_DRAGGING = 2;
    public static final int ANIMATION_STATE_OUT = 0;
    public static final int ANIMATION_STATE_FADING_IN = 1;
    public static final int ANIMATION_STATE_IN = 2;
    public static final int ANIMATION_STATE_FADING_OUT = 3;
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];

    public final StateListDrawable verticalThumbDrawable;
    public final RecyclerView hostView;
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState = ANIMATION_STATE_OUT;
    public int state = STATE_HIDDEN;
    public final Runnable hideRunnable = () -> hide(500);

    public ScrollbarController(RecyclerView hostView, StateListDrawable verticalThumbDrawable) {
        this.hostView = hostView;
        this.verticalThumbDrawable = verticalThumbDrawable;
        verticalThumbDrawable.setAlpha(255);
        fadeAnimator.addListener(new ToggleAnimatorListener(this));
    }

    public final void requestRedraw() {
        hostView.invalidate();
    }

    public final void setState(int newState) {
        if (newState == STATE_DRAGGING && state != STATE_DRAGGING) {
            verticalThumbDrawable.setState(PRESSED_STATE_SET);
            cancelHide();
        }
        if (newState == STATE_HIDDEN) {
            requestRedraw();
        } else {
            show();
        }
        if (state == STATE_DRAGGING && newState != STATE_DRAGGING) {
            verticalThumbDrawable.setState(EMPTY_STATE_SET);
            resetHideDelay(1200);
        } else if (newState == STATE_VISIBLE) {
            resetHideDelay(1500);
        }
        state = newState;
    }

    public final void show() {
        switch (animationState) {
            case ANIMATION_STATE_FADING_OUT:
                fadeAnimator.cancel();
            case ANIMATION_STATE_OUT:
                animationState = ANIMATION_STATE_FADING_IN;
                fadeAnimator.setFloatValues((float) fadeAnimator.getAnimatedValue(), 1.0f);
                fadeAnimator.setDuration(500);
                fadeAnimator.setStartDelay(0);
                fadeAnimator.start();
                break;
            default:
                break;
        }
    }

    public final void hide(int duration) {
        switch (animationState) {
            case ANIMATION_STATE_FADING_IN:
                fadeAnimator.cancel();
            case ANIMATION_STATE_IN:
                animationState = ANIMATION_STATE_FADING_OUT;
                fadeAnimator.setFloatValues((float) fadeAnimator.getAnimatedValue(), 0.0f);
                fadeAnimator.setDuration(duration);
                fadeAnimator.start();
                break;
            default:
                break;
        }
    }

    public final void cancelHide() {
        hostView.removeCallbacks(hideRunnable);
    }

    public final void resetHideDelay(int delay) {
        cancelHide();
        hostView.postDelayed(hideRunnable, delay);
    }
}
