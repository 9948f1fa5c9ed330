/*
 * Declares the callbacks of one nested-scroll sequence, from the start check and acceptance
 * through pre-scroll and scroll to the stop, each with a type argument.
 */
package T_T.abouir.crypto;

import android.view.View;

public interface NestedScrollCallbacks {
    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    void onNestedScroll(View target, int consumedX, int consumedY, int unconsumedX, int unconsumedY, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
