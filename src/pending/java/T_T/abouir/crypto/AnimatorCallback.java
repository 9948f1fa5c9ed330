/*
 * One animator listener serves several owners, with kind choosing both how the Object target is
 * cast and what each event does. Kind 0 clears an ActionBarOverlayLayout's current top animator
 * and fling flag on cancel or end. Kind 1 notifies every callback of an AnimationHost:
 * onLoadFailed at start and onPrepareLoad at end. Kind 2 and any higher kind clear the stored
 * animator of a HideBottomViewOnScrollBehavior or ExpandableTransformationBehavior at end. A
 * target whose type does not match its kind throws ClassCastException when the event fires.
 */
package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.ArrayList;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorCallback(
            int kind,
            Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only kind 0 handles cancel, so the overlay's fling state resets whether its animator
        // finishes or is cancelled; other kinds defer to the adapter.
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
                actionBarOverlayLayout.mAnimatingForFling = false;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout parent = (ActionBarOverlayLayout) this.target;
                parent.mCurrentActionBarTopAnimator = null;
                parent.mAnimatingForFling = false;
                return;
            case 1:
                AnimationHost host = (AnimationHost) this.target;
                // Iterating a snapshot means callbacks added or removed while the loop runs do not
                // affect this pass.
                ArrayList arrayList = new ArrayList<>(host.callbacks);
                int size = arrayList.size();
                for (int imageTarget = 0; imageTarget < size; imageTarget++) {
                    ((ImageTargetBase) arrayList.get(imageTarget)).onPrepareLoad(host);
                }
                return;
            case 2:
                ((HideBottomViewOnScrollBehavior) this.target).currentAnimator = null;
                return;
            default:
                ((ExpandableTransformationBehavior) this.target).currentAnimation = null;
                return;
        }
    }

    @Override
    public final void onAnimationStart(
            Animator animation) {
        switch (this.kind) {
            case 1:
                // Kind 1 is the only kind that acts at start; every other kind defers to the
                // adapter.
                AnimationHost loader = (AnimationHost) this.target;
                ArrayList arrayList = new ArrayList<>(loader.callbacks);
                int size = arrayList.size();
                for (int imageTarget = 0; imageTarget < size; imageTarget++) {
                    ((ImageTargetBase) arrayList.get(imageTarget)).onLoadFailed(loader);
                }
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}
