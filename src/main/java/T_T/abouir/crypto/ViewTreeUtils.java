/*
 * Static helper that removes a global layout listener from a ViewTreeObserver by calling the
 * observer directly.
 */
package T_T.abouir.crypto;

import android.view.ViewTreeObserver;

public final class ViewTreeUtils {
    public static void removeGlobalLayoutListener(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }
}
