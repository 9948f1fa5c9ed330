/*
 * Finishes a list item's fade-out for ListItemAnimator: when the animation ends it detaches
 * itself, resets the view and reports the removal to the owner.
 */
package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class FadeOutListener extends AnimatorListenerAdapter {
    public final ViewPropertyAnimator animator;
    public final RecyclerViewHolder item;
    public final ListItemAnimator owner;
    public final View view;


    public FadeOutListener(View view, ViewPropertyAnimator animator, ListItemAnimator owner, RecyclerViewHolder item) {
        this.owner = owner;
        this.item = item;
        this.animator = animator;
        this.view = view;
    }


    @Override
    public final void onAnimationEnd(Animator animation) {
        this.animator.setListener(null);
        // Setting alpha back to 1 undoes the fade, so the view is fully opaque again.
        this.view.setAlpha(1.0F);
        this.owner.onRemoveFinished(this.item);
        // The item leaves removingItems before checkFinished runs, so that check no longer counts
        // it as pending.
        this.owner.removingItems.remove(this.item);
        this.owner.checkFinished();
    }


    @Override
    public final void onAnimationStart(Animator animation) {
        this.owner.getClass();
    }
}
