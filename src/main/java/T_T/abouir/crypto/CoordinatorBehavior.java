/*
 * Default hooks for a child view of type V in a CoordinatorLayout. Boolean hooks return false,
 * void hooks do nothing, and saved state is View.BaseSavedState.EMPTY_STATE. Only onNestedScroll
 * changes its input, by adding two of its distances to the consumed array.
 */
package T_T.abouir.crypto;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior<V extends View> {
    public CoordinatorBehavior() {
    }

    /**
     * The int is ignored; this acts like the no-argument constructor.
     */
    public CoordinatorBehavior(int i) {
    }

    public boolean blocksInteractionBelow(View view) {
        return false;
    }

    public boolean getInsetDodgeRect(CoordinatorLayout coordinatorLayout, V v, Rect rect) {
        return false;
    }

    public boolean layoutDependsOn(View view, View view2) {
        return false;
    }

    public void onAttachedToLayoutParams(CoordinatorLayoutParams params) {
    }

    public boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, V v, View view) {
        return false;
    }

    public void onDetachedFromLayout(CoordinatorLayout coordinatorLayout, View view) {
    }

    public void onDetachedFromLayoutParams() {
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, V v, MotionEvent motionEvent) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, V v, int i) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
        return false;
    }

    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V v, View view, int i, int i2, int[] iArr, int i3) {
    }

    /**
     * Adds i3 to iArr[0] and i4 to iArr[1] and ignores the rest, so iArr needs at least two slots.
     * For example, iArr {2, 0} with i3 = 5 and i4 = -3 ends as {7, -3}.
     */
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, V v, View view, int i, int i2, int i3, int i4, int i5, int[] iArr) {
        iArr[0] += i3;
        // The test is always true, so the second slot is always updated.
        if (Integer.parseInt("0") == 0) {
            iArr[1] += i4;
        }
    }

    public void onRestoreInstanceState(CoordinatorLayout coordinatorLayout, V v, Parcelable parcelable) {
    }

    public Parcelable onSaveInstanceState(View view, CoordinatorLayout coordinatorLayout) {
        // Returns a shared non-null empty state, so callers get a valid Parcelable even when no
        // state is kept.
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V v, View view2, View view3, int i, int i2) {
        return false;
    }

    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V v, View view, int i) {
    }

    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, V v, MotionEvent motionEvent) {
        return false;
    }

    public void resetDependencies() {
    }
}
