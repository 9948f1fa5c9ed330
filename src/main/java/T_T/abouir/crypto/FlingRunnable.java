/*
 * Drives a fling one animation frame at a time. Each run advances the owner's OverScroller,
 * scrolls the child to its current Y position and posts itself again for the next frame. Once the
 * scroller reports that it has finished, it hands the child to owner.onFlingFinished.
 */
package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

public final class FlingRunnable implements Runnable {

    public final FlingBehavior owner;
    public final CoordinatorLayout parent;
    public final View child;

    public FlingRunnable(FlingBehavior owner, CoordinatorLayout parent, View child) {
        this.owner = owner;
        this.parent = parent;
        this.child = child;
    }

    @Override
    public final void run() {
        // A null child or scroller returns without posting again, which ends the frame loop.
        if (child == null) return;
        OverScroller scroller = owner.scroller;
        if (scroller == null) return;
        if (scroller.computeScrollOffset()) {
            // Integer.MIN_VALUE and Integer.MAX_VALUE are passed as the two bounds of the scroll
            // call.
            owner.scroll(parent, child, owner.scroller.getCurrY(), Integer.MIN_VALUE, Integer.MAX_VALUE);
            WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompat2.animatorMap;
            ViewCompat2.postOnAnimation(child, this);
        } else owner.onFlingFinished(child);
    }

}
