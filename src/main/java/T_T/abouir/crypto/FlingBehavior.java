/*
 * Lets a view inside a CoordinatorLayout be dragged and flung vertically by touch, moving it
 * through the inherited vertical offset. onInterceptTouchEvent begins a drag on ACTION_DOWN and
 * takes over the gesture once a move passes the touch slop. onTouchEvent then shifts the offset on
 * each move, hands off to another pointer when one lifts, and on ACTION_UP starts an OverScroller
 * fling that a posted FlingRunnable drives. Both handlers share isBeingDragged, activePointerId,
 * lastTouchY and the velocity tracker. Subclasses choose what can be dragged and the offset limits
 * by overriding canDragView, getMaxDragOffset, getScrollRangeForDragFling and onFlingFinished.
 */
package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

public abstract class FlingBehavior<V extends View> extends VerticalOffsetBehavior<V> {
    /**
     * Runnable of the fling in progress; it is removed from the view before a new fling starts, so
     * two flings never drive the offset together.
     */
    public FlingRunnable flingRunnable;
    public OverScroller scroller;
    public boolean isBeingDragged;
    /**
     * Y of the last handled touch, in whole pixels, used to turn each move into a delta.
     */
    public int lastTouchY;
    public VelocityTracker velocityTracker;
    /**
     * -1 means no pointer is being tracked.
     */
    public int activePointerId = -1;
    /**
     * -1 means not yet read; the slop is loaded lazily from ViewConfiguration on the first
     * intercept.
     */
    public int touchSlop = -1;

    public FlingBehavior() {}

    public FlingBehavior(int i) {
        super(0);
    }

    /**
     * Returns false by default, so with no override a drag never starts and no fling happens.
     */
    public boolean canDragView(V view) {
        return false;
    }

    /**
     * Lower limit of the offset while dragging; a view 200 px tall can be pushed up to -200.
     */
    public int getMaxDragOffset(V view) {
        return -view.getHeight();
    }

    public int getScrollRangeForDragFling(V view) {
        return view.getHeight();
    }

    /**
     * Reads the current offset from the inherited helper, or 0 before the helper exists.
     */
    public int getTopBottomOffsetForScrollingSibling() {
        ViewOffsetHelper viewOffsetState = this.helper;
        if (viewOffsetState != null) {
            return viewOffsetState.offsetTop;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, V view, MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // Action 2 is ACTION_MOVE. The gesture is taken only when a drag has started and the
        // finger has moved further than the slop. For example, with slop 8, lastTouchY 100 and y
        // 110, the move is 10 > 8, so the event is intercepted and lastTouchY becomes 110.
        if (motionEvent.getActionMasked() == 2 && this.isBeingDragged) {
            int i = this.activePointerId;
            if (i == -1) {
                return false;
            }
            int findPointerIndex = motionEvent.findPointerIndex(i);
            if (findPointerIndex == -1) {
                return false;
            }
            float y = motionEvent.getY(findPointerIndex);
            int i2 = (int) y;
            if (Math.abs(i2 - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = i2;
                return true;
            }
        }
        // Action 0 is ACTION_DOWN. The drag starts only when canDragView allows it and the touch
        // falls inside the child's bounds.
        if (motionEvent.getActionMasked() == 0) {
            this.activePointerId = -1;
            int x = (int) motionEvent.getX();
            int y2 = (int) motionEvent.getY();
            boolean z = canDragView(view) && coordinatorLayout.isPointInChildBounds(view, x, y2);
            this.isBeingDragged = z;
            if (z) {
                this.lastTouchY = y2;
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                OverScroller overScroller = this.scroller;
                // A touch during a running fling stops it and claims the gesture, so the finger
                // catches the moving view.
                if (overScroller != null && !overScroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        // Every event is fed to the tracker while one exists, so the velocity at ACTION_UP covers
        // the whole gesture.
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
            return false;
        }
        return false;
    }

    public void onFlingFinished(View view) {
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, V view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        boolean flung = false;
        // On a move, dy is positive when the finger goes up. For example, lastTouchY 300 and y 280
        // give dy 20, so an offset of 0 targets -20, clamped by scroll to [getMaxDragOffset, 0].
        if (actionMasked == 2) {
            int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
            if (findPointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(findPointerIndex);
            int dy = this.lastTouchY - y;
            this.lastTouchY = y;
            int maxDragOffset = getMaxDragOffset(view);
            scroll(coordinatorLayout, view, getTopBottomOffsetForScrollingSibling() - dy, maxDragOffset, 0);
        } else if (actionMasked == 6) {
            // the remaining pointer takes over
            int newIndex = motionEvent.getActionIndex() == 0 ? 1 : 0;
            this.activePointerId = motionEvent.getPointerId(newIndex);
            this.lastTouchY = (int) (motionEvent.getY(newIndex) + 0.5f);
        } else if (actionMasked == 1 || actionMasked == 3) {
            // ACTION_UP flings only if a tracker exists. The velocity comes in pixels per second
            // (units of 1000) for the active pointer.
            if (actionMasked == 1 && this.velocityTracker != null) {
                this.velocityTracker.addMovement(motionEvent);
                this.velocityTracker.computeCurrentVelocity(1000);
                float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                int minOffset = -getScrollRangeForDragFling(view);
                FlingRunnable flingRunnable = this.flingRunnable;
                if (flingRunnable != null) {
                    view.removeCallbacks(flingRunnable);
                    this.flingRunnable = null;
                }
                if (this.scroller == null) {
                    this.scroller = new OverScroller(view.getContext());
                }
                ViewOffsetHelper viewOffsetState = this.helper;
                int startY = viewOffsetState != null ? viewOffsetState.offsetTop : 0;
                // The fling runs on the vertical axis only, starting at the current offset and
                // bounded to [minOffset, 0].
                this.scroller.fling(0, startY, 0, Math.round(yVelocity), 0, 0, minOffset, 0);
                // computeScrollOffset is true while the fling still has distance to cover, so the
                // runnable is posted for the next animation frame; otherwise the fling ends at
                // once.
                if (this.scroller.computeScrollOffset()) {
                    FlingRunnable runnable = this.flingRunnable = new FlingRunnable(this, coordinatorLayout, view);
                    WeakHashMap<View, ViewPropertyAnimatorCompat> viewAnimators = ViewCompat2.animatorMap;
                    ViewCompat2.postOnAnimation(view, runnable);
                } else {
                    onFlingFinished(view);
                }
                flung = true;
            }
            // UP and CANCEL both end the drag. The tracker is recycled back to its pool, so the
            // field must be cleared and never reused.
            this.isBeingDragged = false;
            this.activePointerId = -1;
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
                this.velocityTracker = null;
            }
        }
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        // Returns true while dragging or when a fling was just started, so the gesture stays
        // consumed.
        return this.isBeingDragged || flung;
    }

    /**
     * Moves the offset only when minOffset is non-zero and the current offset already lies in
     * [minOffset, maxOffset]. It returns the distance moved, old minus new, or 0 when nothing
     * moved. For example, current -50, newOffset -250 and range [-200, 0] clamp to -200 and return
     * 150.
     */
    public int scroll(CoordinatorLayout coordinatorLayout, V view, int newOffset, int minOffset, int maxOffset) {
        ViewOffsetHelper viewOffsetState = this.helper;
        int i2 = 0;
        int i3 = viewOffsetState != null ? viewOffsetState.offsetTop : 0;
        if (minOffset != 0 && i3 >= minOffset && i3 <= maxOffset) {
            int clamp = MathUtil.clamp(newOffset, minOffset, maxOffset);
            if (i3 != clamp) {
                setVerticalOffset(clamp);
                i2 = i3 - clamp;
            }
        }
        return i2;
    }
}
