/*
 * Moves a view back to a recorded layout position: its top ends up offsetTop below layoutTop and
 * its left returns to layoutLeft. The horizontal offset is always zero.
 */
package T_T.abouir.crypto;

import android.view.View;

public final class ViewOffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        View view = this.view;
        // Example: layoutTop 100, current top 120 and offsetTop 10 move the view by 10 − 20 = −10,
        // so its top becomes 110.
        view.offsetTopAndBottom(this.offsetTop - (view.getTop() - this.layoutTop));
        view.offsetLeftAndRight(0 - (view.getLeft() - this.layoutLeft));
    }
}
