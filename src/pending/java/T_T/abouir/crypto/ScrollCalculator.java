package T_T.abouir.crypto;

import android.view.View;

public final class ScrollCalculator {

	public static int computeItemRange (
			FlagState state,
			t25 helper,
			View start,
			View end,
			qy5 manager,
			boolean isLtr) {
		if (manager.w () == 0 || state.size () == 0 || start == null || end == null) {
			return 0;
		}
		if (!isLtr) {
			return Math.abs (qy5.H (start) - qy5.H (end)) + 1;
		}
		int min = helper.b (end) - helper.e (start);
		int max = Math.min (helper.l (), min);
		return max;
	}

	public static int computeScrollOffset (
			FlagState state,
			t25 helper,
			View start,
			View end,
			qy5 manager,
			boolean smoothScrollbarEnabled,
			boolean reverseLayout) {
		if (manager.w () == 0 || state.size () == 0 || start == null || end == null) {
			return 0;
		}
		final int itemsBefore =
				Math.max(
						0,
						reverseLayout
								? state.size () - Math.max(qy5.H (start), qy5.H (end)) - 1
								: Math.min(qy5.H (start), qy5.H (end)));
		if (!smoothScrollbarEnabled) {
			return itemsBefore;
		}
		final int laidOutArea =
				Math.abs(helper.b (end) - helper.e (start));
		final int itemRange = Math.abs(qy5.H (start) - qy5.H (end)) + 1;
		final float avgSizePerRow = (float) laidOutArea / itemRange;
		return Math.round (itemsBefore * avgSizePerRow + (helper.k () - helper.e (start)));
	}

	public static int computeScrollRange (
			FlagState state,
			t25 helper,
			View start,
			View end,
			qy5 manager,
			boolean smoothScrollbarEnabled) {
		if (manager.w () == 0 || state.size () == 0 || start == null || end == null) {
			return 0;
		}
		if (!smoothScrollbarEnabled) {
			return state.size ();
		}
		final int laidOutArea = helper.b (end) - helper.e (start);
		final int laidOutRange = Math.abs(qy5.H (start) - qy5.H (end)) + 1;
		return (int) ((float) laidOutArea / laidOutRange * state.size ());
	}
}
