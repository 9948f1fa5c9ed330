/*
 * Static helper that forwards the touch-modal flag to the given PopupWindow.
 */
package T_T.abouir.crypto;

import android.widget.PopupWindow;

public final class PopupUtils {
    public static void setTouchModal(PopupWindow popupWindow, boolean touchModal) {
        popupWindow.setTouchModal(touchModal);
    }
}
