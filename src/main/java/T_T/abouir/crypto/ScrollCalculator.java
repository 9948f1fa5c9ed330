/*
 * Estimates scrollbar extent, offset and range for a RecyclerView layout from two child views at
 * the ends of the laid-out area, reading their pixel edges through an AxisHelper. Each method
 * first returns 0 when the manager has no children, the state has no items, or either view is
 * null.
 */
package T_T.abouir.crypto;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollCalculator {

	public static int computeItemRange (
			RecyclerView.State state,
			AxisHelper helper,
			View start,
			View end,
			RecyclerView.LayoutManager manager,
			boolean isLtr) {
		if (manager.getChildCount() == 0 || state.getItemCount() == 0 || start == null || end == null) {
			return 0;
		}
		if (!isLtr) {
			// When isLtr is false the extent is an item count, e.g. positions 3 and 7 give 5.
			// Otherwise it is the pixel span, capped at the total space.
			return Math.abs (manager.getPosition(start) - manager.getPosition(end)) + 1;
		}
		int min = helper.getDecoratedEnd(end) - helper.getDecoratedStart(start);
		int max = Math.min (helper.getTotalSpace(), min);
		return max;
	}

	public static int computeScrollOffset (
			RecyclerView.State state,
			AxisHelper helper,
			View start,
			View end,
			RecyclerView.LayoutManager manager,
			boolean smoothScrollbarEnabled,
			boolean reverseLayout) {
		if (manager.getChildCount() == 0 || state.getItemCount() == 0 || start == null || end == null) {
			return 0;
		}
		// Counts the items before the laid-out ones, counted from the end in reverse layout: with
		// 100 items and positions 10 and 14 this is 10, or 100 - 14 - 1 = 85 when reversed.
		final int itemsBefore =
				Math.max(
						0,
						reverseLayout
								? state.getItemCount() - Math.max(manager.getPosition(start), manager.getPosition(end)) - 1
								: Math.min(manager.getPosition(start), manager.getPosition(end)));
		if (!smoothScrollbarEnabled) {
			return itemsBefore;
		}
		final int laidOutArea =
				Math.abs(helper.getDecoratedEnd(end) - helper.getDecoratedStart(start));
		final int itemRange = Math.abs(manager.getPosition(start) - manager.getPosition(end)) + 1;
		final float avgSizePerRow = (float) laidOutArea / itemRange;
		// Example: 500 px over 5 items gives 100 px per item, so 10 items before gives 1000,
		// shifted by the gap between the padded start and the start view's edge.
		return Math.round (itemsBefore * avgSizePerRow + (helper.getStartAfterPadding() - helper.getDecoratedStart(start)));
	}

	public static int computeScrollRange (
			RecyclerView.State state,
			AxisHelper helper,
			View start,
			View end,
			RecyclerView.LayoutManager manager,
			boolean smoothScrollbarEnabled) {
		if (manager.getChildCount() == 0 || state.getItemCount() == 0 || start == null || end == null) {
			return 0;
		}
		if (!smoothScrollbarEnabled) {
			return state.getItemCount();
		}
		final int laidOutArea = helper.getDecoratedEnd(end) - helper.getDecoratedStart(start);
		final int laidOutRange = Math.abs(manager.getPosition(start) - manager.getPosition(end)) + 1;
		// The average item size is scaled by the total count, e.g. 500 / 5 * 100 = 10000 px.
		return (int) ((float) laidOutArea / laidOutRange * state.getItemCount());
	}
}
