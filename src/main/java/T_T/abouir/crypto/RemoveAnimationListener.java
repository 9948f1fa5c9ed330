/*
 * Restores a view and notifies its ListItemAnimator when a ViewPropertyAnimator finishes. The
 * constructor captures the owning animator, the holder info, the property animator and the view.
 * onAnimationEnd detaches itself from the property animator, resets alpha to 1 and both
 * translations to 0, then calls finishChange for the holder's oldHolder. It then removes that
 * holder from runningAnimations and calls finishIfDone last, so that check runs after the list has
 * shrunk.
 */
package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class RemoveAnimationListener extends AnimatorListenerAdapter {

    public final ListItemAnimator adapter;
    public final ItemHolderInfo holder;
    public final ViewPropertyAnimator animator;
    public final View view;

    public RemoveAnimationListener(
            ListItemAnimator adapter,
            ItemHolderInfo holderInfo,
            ViewPropertyAnimator animator,
            View view) {
        this.adapter = adapter;
        this.holder = holderInfo;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The flags start at "0", so every test below takes the branch that does the work: tracing
        // from opaque 0, step becomes 2, then 0, then 5, and step2 becomes 2.
        String lastState = "0";
        int opaque = Integer.parseInt("0");
        String nextState = "23";
        ArrayList<RecyclerViewHolder> running = null;
        int step;
        String state;
        RemoveAnimationListener listener;
        if (opaque != 0) {
            step = 6;
            state = "0";
            listener = null;
        } else {
            // Clearing the listener first stops this object from getting callbacks if the property
            // animator is reused for a later animation.
            animator.setListener(null);
            listener = this;
            step = 2;
            state = "23";
        }
        int step2 = 0;
        // restore the view's resting state
        if (step != 0) {
            listener.view.setAlpha(1.0F);
            listener = this;
            state = "0";
            step = 0;
        } else {
            step += 14;
        }
        if (Integer.parseInt(state) != 0) {
            step += 8;
        } else {
            listener.view.setTranslationX(0.0F);
            step += 5;
            listener = this;
            state = "23";
        }
        if (step != 0) {
            listener.view.setTranslationY(0.0F);
            listener = this;
            state = "0";
        } else {
            step2 = step + 8;
        }
        int opaque2 = Integer.parseInt(state);
        ItemHolderInfo info = this.holder;
        ListItemAnimator target;
        RecyclerViewHolder oldHolder;
        if (opaque2 != 0) {
            step2 += 9;
            target = null;
            oldHolder = null;
            nextState = state;
        } else {
            target = listener.adapter;
            oldHolder = info.oldHolder;
            step2 += 2;
        }
        ListItemAnimator owner = this.adapter;
        if (step2 != 0) {
            // finishChange runs for the old holder before that holder leaves runningAnimations.
            target.finishChange(oldHolder);
            target = owner;
        } else {
            lastState = nextState;
        }
        RecyclerViewHolder removed;
        if (Integer.parseInt(lastState) != 0) {
            removed = null;
        } else {
            running = target.runningAnimations;
            removed = info.oldHolder;
        }
        // running and removed are set only on the lastState "0" branch, which the trace always
        // reaches, so running is non-null here.
        running.remove(removed);
        owner.finishIfDone();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        RecyclerViewHolder oldHolder = this.holder.oldHolder;
        adapter.getClass();
    }
}
