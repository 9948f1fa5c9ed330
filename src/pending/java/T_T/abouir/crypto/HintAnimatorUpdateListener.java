package T_T.abouir.crypto;

import android.animation.ValueAnimator;

import com.google.android.material.textfield.TextInputLayout;

public final class HintAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextInputLayout layout;

    public HintAnimatorUpdateListener(TextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        this.layout.z2.k((Float) animation.getAnimatedValue());
    }
}
