/*
 * Translates the holder animator's bounds-based callbacks into plain coordinates. Each final
 * animate method reads left and top from the pre- and post-layout ViewBounds. It then either
 * passes them to animateChangeImpl or animateMoveImpl, which subclasses supply, or ends the holder
 * at once when nothing moves. Immediate endings go through the abstract dispatch methods, or
 * through ScrollBridge, which runs the onMoveFinished hook before dispatchAnimationFinished.
 */
package T_T.abouir.crypto;

import android.view.View;

public abstract class ItemAnimatorBase extends HolderAnimator {

    public final boolean supportsChanges = true;

    @Override
    public final boolean canAnimate(RecyclerViewHolder viewHolder) {
        return !supportsChanges || viewHolder.isInvalid();
    }

    @Override
    public final boolean animateChange(RecyclerViewHolder oldHolder, RecyclerViewHolder newHolder,
                                       ViewBounds preInfo, ViewBounds postInfo) {
        int oldLeft = preInfo.left;
        int oldTop = preInfo.top;
        int newLeft, newTop;
        // A temporarily detached new holder is given its pre-layout position as the target, so the
        // change runs with no displacement.
        if (newHolder.isTmpDetached()) {
            newLeft = preInfo.left;
            newTop = preInfo.top;
        } else {
            newLeft = postInfo.left;
            newTop = postInfo.top;
        }
        return animateChangeImpl(oldHolder, newHolder, oldLeft, oldTop, newLeft, newTop);
    }

    /**
     * Animates a move when the position changed; otherwise finishes the
     * holder directly and reports that an animation is pending.
     */
    @Override
    public final boolean animatePersistence(RecyclerViewHolder viewHolder, ViewBounds preInfo,
                                            ViewBounds postInfo) {
        // A null preInfo skips the comparison entirely; postInfo is only read when preInfo is
        // present.
        if (preInfo != null
                && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
            return animateMoveImpl(viewHolder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        }
        dispatchAddFinished(viewHolder);
        return true;
    }

    /**
     * Without post-layout bounds the view's current position is the target.
     * A removed holder or an unchanged position is finished directly.
     */
    @Override
    public final boolean animateAppearance(RecyclerViewHolder viewHolder,
                                           ViewBounds preInfo, ViewBounds postInfo) {
        // preInfo is dereferenced unconditionally here, so callers must pass pre-layout bounds.
        int oldLeft = preInfo.left;
        int oldTop = preInfo.top;
        View newView = viewHolder.itemView;
        int newLeft = postInfo == null ? newView.getLeft() : postInfo.left;
        int newTop = postInfo == null ? newView.getTop() : postInfo.top;
        if (viewHolder.isRemoved() || (oldLeft == newLeft && oldTop == newTop)) {
            dispatchMoveFinished(viewHolder);
            return true;
        } else {
            // The view is placed at the target before the move animation starts, keeping its size:
            // moving a 50x40 view from (0,0) to (0,100) calls layout(0, 100, 50, 140).
            newView.layout(newLeft, newTop, newLeft + newView.getWidth(),
                    newTop + newView.getHeight());
            return animateMoveImpl(viewHolder, oldLeft, oldTop, newLeft, newTop);
        }
    }

    @Override
    public final boolean animateMove(RecyclerViewHolder viewHolder, ViewBounds preInfo,
                                     ViewBounds postInfo) {
        int fromX = preInfo.left;
        int fromY = preInfo.top;
        int toX = postInfo.left;
        int toY = postInfo.top;
        // Equal positions end the holder through ScrollBridge and return false instead of starting
        // a move.
        if (fromX == toX && fromY == toY) {
            ScrollBridge(viewHolder);
            return false;
        }
        return animateMoveImpl(viewHolder, fromX, fromY, toX, toY);
    }


    public abstract boolean animateChangeImpl(RecyclerViewHolder oldHolder,
                                              RecyclerViewHolder newHolder, int fromLeft, int fromTop, int toLeft,
                                              int toTop);

    public abstract boolean animateMoveImpl(RecyclerViewHolder holder, int fromX, int fromY, int toX,
                                            int toY);

    public abstract void dispatchAddFinished(RecyclerViewHolder holder);

    public abstract void dispatchMoveFinished(RecyclerViewHolder holder);

    /**
     * Runs the subclass hook first, then the base class's finish dispatch, so onMoveFinished sees
     * the holder before it is reported done.
     */
    public final void ScrollBridge(RecyclerViewHolder item) {
        onMoveFinished(item);
        dispatchAnimationFinished(item);
    }

    public void onMoveFinished(RecyclerViewHolder item) {
    }
}
