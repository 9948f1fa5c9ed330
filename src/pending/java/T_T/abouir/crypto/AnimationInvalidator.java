/*
 * Animator update listener that, on every frame, invalidates the parent of the host presenter's
 * target view so that parent redraws as the animation runs.
 */
package T_T.abouir.crypto;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationInvalidator implements ValueAnimator.AnimatorUpdateListener {

        public final PaymentPresenter host;

        public AnimationInvalidator(PaymentPresenter host, View progress) {
            this.host = host;
        }

        /**
         * host.target must be a ProgressTarget and its view's parent a View, or the casts throw
         * ClassCastException on each frame.
         */
        @Override
        public final void onAnimationUpdate(ValueAnimator animation) {
            ((View) ((ProgressTarget) host.target).view.getParent()).invalidate();
        }
    }
