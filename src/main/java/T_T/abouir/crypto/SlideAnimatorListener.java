/*
 * Watches one list item's move animation for its owning animator: if the move is cancelled it
 * snaps the view back to zero offset, and when the move ends it detaches itself, reports the
 * finished move, drops the item from the owner's running moves and asks the owner to check whether
 * everything is done.
 */
package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class SlideAnimatorListener extends AnimatorListenerAdapter {
    public final ViewPropertyAnimator animator;
    public final RecyclerViewHolder item;
    public final ListItemAnimator owner;
    public final int translateX;
    public final int translateY;
    public final View view;

    public SlideAnimatorListener(ListItemAnimator owner, RecyclerViewHolder item, int translateX, View view, int translateY, ViewPropertyAnimator viewPropertyAnimator) {
        this.owner = owner;
        this.item = item;
        this.translateX = translateX;
        this.view = view;
        this.translateY = translateY;
        this.animator = viewPropertyAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        View view = this.view;
        // Only an axis with a nonzero offset is reset, so an axis that never moved keeps its
        // translation.
        if (this.translateX != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.translateY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The view's animator keeps its listener for later animations, so clearing it first stops
        // this one firing again.
        this.animator.setListener(null);
        this.owner.dispatchMoveFinished(this.item);
        this.owner.moveAnimations.remove(this.item);
        this.owner.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Nothing needs to happen when the move starts.
    }
}
