/*
 * Adds to the nested-scroll callbacks a detailed variant that reports consumed and unconsumed
 * distances and an output array.
 */
package T_T.abouir.crypto;

import android.view.View;

public interface ViewLayoutListener extends NestedScrollCallbacks {
    void onNestedScrollDetailed(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
