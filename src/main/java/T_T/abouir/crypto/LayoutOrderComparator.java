/*
 * Sorts views by the OrderedLayoutParams on each: a view's pinned flag decides first, and views
 * with the same flag are ordered by ascending order value.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.view.ViewGroup;

import java.util.Comparator;

public final class LayoutOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be views whose layout params are OrderedLayoutParams, or the casts
        // throw ClassCastException.
        View view = (View) obj;
        View otherView = (View) obj2;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        OrderedLayoutParams params;
        // parseInt of "0" is zero, so the else branch runs and each params object comes from its
        // own view.
        if (Integer.parseInt("0") != 0) {
            params = null;
        } else {
            params = (OrderedLayoutParams) layoutParams;
            layoutParams = otherView.getLayoutParams();
        }
        OrderedLayoutParams otherParams = (OrderedLayoutParams) layoutParams;
        boolean pinned = params.pinned;
        // pinned views sort after the others, the rest by order
        return pinned != otherParams.pinned ? pinned ? 1 : -1 : params.order - otherParams.order;
    }
}
