/*
 * Holds layout state for a RecyclerView layout pass and supplies the next child view to place.
 * When viewHolders is null, views come from the Recycler at targetPosition, which then moves by
 * direction. Otherwise the holder list is scanned, skipping views whose layout params report
 * isInfoVisible. After a match, targetPosition moves to the nearest remaining holder in the layout
 * direction, or to -1 if there is none.
 */
package T_T.abouir.crypto;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ChildLayoutHelper {
    public boolean isPreLayout;
    public int startOffset;
    public int endOffset;
    public int currentPosition;
    public int direction;
    public int targetPosition;
    public boolean isEnabled = true;
    public int layoutStart;
    public int extraSpace;
    public List<RecyclerView.ViewHolder> viewHolders = null;
    public int startIndex = 0;
    public int endIndex = 0;

    /**
     * Returns the eligible view, other than excluded, whose index is closest to targetPosition on
     * the side direction points to, or null. Example: with target 5 and direction -1, indices 3
     * and 7 give offsets 2 and -2, so index 3 is chosen and 7 is ignored.
     */
    public final View findNextView(View excluded) {
        int childCount = viewHolders.size();
        View closest = null;
        int distance = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View view = viewHolders.get(i).itemView;
            ChildLayoutParams layoutParams = (ChildLayoutParams) view.getLayoutParams();
            if (view != excluded) {
                if (!layoutParams.isInfoVisible()) {
                    int position = layoutParams.getInfoIndex();
                    int offset = (position - targetPosition) * direction;
                    if (offset >= 0 && offset < distance) {
                        distance = offset;
                        closest = view;
                        // An offset of zero is an exact match that no later view can beat, so the
                        // scan stops early.
                        if (distance == 0) {
                            break;
                        }
                    }
                }
            }
        }
        return closest;
    }

    public final void updatePosition(View view) {
        View nextView = findNextView(view);
        targetPosition = nextView == null
                ? -1
                : ((ChildLayoutParams) nextView.getLayoutParams()).getInfoIndex();
    }

    public final View findViewByPosition(RecyclerView.Recycler recycler) {
        View result = null;
        if (viewHolders != null) {
            int childCount = viewHolders.size();
            for (int i = 0; i < childCount; i++) {
                View view = viewHolders.get(i).itemView;
                ChildLayoutParams layoutParams = (ChildLayoutParams) view.getLayoutParams();
                if (layoutParams.isInfoVisible()) {
                    continue;
                }
                if (targetPosition == layoutParams.getInfoIndex()) {
                    updatePosition(view);
                    result = view;
                    break;
                }
            }
        } else {
            result = recycler.getViewForPosition(targetPosition);
            targetPosition = targetPosition + direction;
        }
        return result;
    }
}
