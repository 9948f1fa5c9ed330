/*
 * An animation listener that hides its view when the animation ends and ignores start and repeat
 * events.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.view.animation.Animation;

import com.visa.SensoryBrandingView$IOException;

public final class HideOnAnimationEnd implements Animation.AnimationListener {
    public final View view;

    public HideOnAnimationEnd(View view) {
        this.view = view;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // An exception of that type thrown while hiding is caught here and goes no further.
        try {
            // 4 is View.INVISIBLE: the view keeps its layout space but is not drawn.
            this.view.setVisibility(4);
        } catch (SensoryBrandingView$IOException e) {
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
