/*
 * Android view helpers: a recursive check for running layout transitions and a shared
 * MarginLayoutParams with zero margins.
 */
package T_T.abouir.crypto;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutChangeDetector {
    /**
     * Built once in the static block with width and height -1 (MATCH_PARENT) and zero margins; a
     * single instance shared by all callers.
     */
    public static final android.view.ViewGroup.MarginLayoutParams zeroMargins;

    // True if the view or any of its descendants is running a layout transition.
    public static boolean isLayoutChanging(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition transition = viewGroup.getLayoutTransition();
            if (transition != null && transition.isChangingLayout())
                return true;
            // Depth-first, stopping at the first match; a view that is not a ViewGroup yields
            // false.
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; ++i) {
                if (isLayoutChanging(viewGroup.getChildAt(i)))
                    return true;
            }
        }
        return false;
    }

    static {
        zeroMargins = new ViewGroup.MarginLayoutParams(-1, -1);
        zeroMargins.setMargins(0, 0, 0, 0);
    }
}
