/*
 * Animator listener that runs one of two end-of-animation routines chosen by kind; the constructor
 * shown sets kind to 1. Kind 1 finishes a list item change animation. It detaches itself from the
 * ViewPropertyAnimator, resets the view to full opacity and zero offset, notifies the
 * ListItemAnimator, removes the new holder from changeAnimations, and lets the animator finish if
 * nothing else is running. Kind 0 ends a ViewGroup view transition and hides a hidden fragment's
 * view.
 */
package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class ViewAnimationListener extends AnimatorListenerAdapter {

    /**
     * Chooses the branch in both callbacks; 0 selects the fragment transition routine, and any
     * other value selects the list change routine in onAnimationEnd.
     */
    public final int kind;
    /**
     * For kind 1 this is the ListItemAnimator.
     */
    public final Object owner;
    /**
     * For kind 1 this is the ItemHolderInfo whose newHolder is animated; for kind 0 it is the
     * ViewGroup running the transition.
     */
    public final Object target;
    /**
     * For kind 1 this is the ViewPropertyAnimator; for kind 0 it is the BaseFragment whose view
     * may need hiding.
     */
    public final Object subject;
    public final View view;

    public ViewAnimationListener(ListItemAnimator itemAnimator, ItemHolderInfo change, ViewPropertyAnimator propertyAnimator, View view) {
        this.kind = 1;
        this.owner = itemAnimator;
        this.target = change;
        this.subject = propertyAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        Object subject = this.subject;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((ViewGroup) target).endViewTransition(view);
                    // Detaches this listener so a later run of the same animator does not call it
                    // again.
                    animator.removeListener(this);
                    BaseFragment fragment = (BaseFragment) subject;
                    View fragmentView = fragment.getView();
                    if (fragmentView != null && fragment.isHidden()) {
                        // 8 is View.GONE, so the hidden fragment's view takes no layout space once
                        // the transition ends.
                        fragmentView.setVisibility(8);
                    }
                    return;
                }
            default:
                {
                    ViewPropertyAnimator propertyAnimator = (ViewPropertyAnimator) subject;
                    String guardText = "0";
                    int guard = Integer.parseInt("0");
                    String altText = "35";
                    ArrayList<RecyclerViewHolder> pending = null;
                    int stage;
                    String state;
                    ViewAnimationListener self;
                    if (guard != 0) {
                        stage = 5;
                        state = "0";
                        self = null;
                    } else {
                        // Clearing the listener keeps the ViewPropertyAnimator, which is reused
                        // for later animations on this view, from calling this object again.
                        propertyAnimator.setListener(null);
                        stage = 14;
                        self = this;
                        state = "35";
                    }
                    int counter = 0;
                    if (stage != 0) {
                        // The alpha and translation resets leave the view at its rest state, so a
                        // reused item view does not start out faded or shifted.
                        self.view.setAlpha(1.0F);
                        self = this;
                        state = "0";
                        stage = 0;
                    } else {
                        stage += 4;
                    }
                    if (Integer.parseInt(state) != 0) {
                        stage += 15;
                    } else {
                        self.view.setTranslationX(0.0F);
                        stage += 13;
                        self = this;
                        state = "35";
                    }
                    if (stage != 0) {
                        self.view.setTranslationY(0.0F);
                        self = this;
                        state = "0";
                    } else {
                        counter = stage + 15;
                    }
                    ListItemAnimator itemAnimator;
                    RecyclerViewHolder holder;
                    if (Integer.parseInt(state) != 0) {
                        counter += 7;
                        itemAnimator = null;
                        holder = null;
                        altText = state;
                    } else {
                        itemAnimator = (ListItemAnimator) self.owner;
                        holder = ((ItemHolderInfo) target).newHolder;
                        counter += 4;
                    }
                    Object ownerRef = this.owner;
                    if (counter != 0) {
                        // The animator is told the change finished for the new holder before that
                        // holder is dropped from the pending list.
                        itemAnimator.onChangeFinished(holder);
                        itemAnimator = (ListItemAnimator) ownerRef;
                    } else {
                        guardText = altText;
                    }
                    RecyclerViewHolder removed;
                    if (Integer.parseInt(guardText) != 0) {
                        removed = null;
                    } else {
                        pending = itemAnimator.changeAnimations;
                        removed = ((ItemHolderInfo) target).newHolder;
                    }
                    // ArrayList.remove by object only returns false if the holder is not in the
                    // list, so a missing entry does not throw.
                    pending.remove(removed);
                    ((ListItemAnimator) ownerRef).finishIfDone();
                    return;
                }
        }
    }

    /**
     * For kind 1 it reads the owner and the new holder but makes no change; every other kind
     * defers to AnimatorListenerAdapter, whose method does nothing.
     */
    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 1:
                {
                    ListItemAnimator itemAnimator = (ListItemAnimator) this.owner;
                    RecyclerViewHolder holder = ((ItemHolderInfo) this.target).newHolder;
                    // getClass() only throws NullPointerException if the owner is null; its result
                    // is unused.
                    itemAnimator.getClass();
                    return;
                }
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
