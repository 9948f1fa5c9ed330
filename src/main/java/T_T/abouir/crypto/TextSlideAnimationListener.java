/*
 * Finishes a text change animation on a ViewHolder2's textView. When the current animation ends,
 * it sets the new text, moves the view out by distance, and animates it back to zero offset and
 * full opacity. When the animation is cancelled, it resets offset and alpha at once.
 */
package T_T.abouir.crypto;

import android.animation.Animator;
import android.view.ViewPropertyAnimator;

public final class TextSlideAnimationListener extends SimpleAnimatorListener {

    public final ViewHolder2 target;
    public final CharSequence text;
    public final int distance;

    public TextSlideAnimationListener(ViewHolder2 target, CharSequence text, int distance) {
        this.target = target;
        this.text = text;
        this.distance = distance;
    }

    // Animator.AnimatorListener

    @Override
    public final void onAnimationCancel(Animator animation) {
        final ViewHolder2 target = this.target;
        target.setTranslation(target.textView, 0);
        target.textView.setAlpha(1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        final ViewHolder2 target = this.target;
        target.textView.setText(this.text);
        target.setTranslation(target.textView, this.distance);
        ViewPropertyAnimator animator = target.textView.animate();

        // An orientation of 1 animates the X translation back to zero; any other value animates Y.
        if (target.orientation == 1) {
            animator.translationX(0);
        } else {
            animator.translationY(0);
        }
        // A ViewPropertyAnimator keeps its listener for later animations, so a plain
        // SimpleAnimatorListener is set here. Without it, the end of this return animation would
        // call onAnimationEnd again and restart it.
        animator.alpha(1f)
                .setDuration(target.halfDuration)
                .setInterpolator(target.interpolator)
                .setListener(new SimpleAnimatorListener())
                .start();
    }
}
