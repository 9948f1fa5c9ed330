/*
 * Keeps a cascading popup's menus in step with its anchor on each layout pass. Each menu is shown
 * again while the anchor is visible, and the whole popup is dismissed once the anchor is gone.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CascadingPopup popup;

    public PopupLayoutListener(CascadingPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onGlobalLayout() {
        CascadingPopup popup = this.popup;
        if (!popup.isShowing()) {
            return;
        }
        ArrayList list = popup.shownMenus;
        int size = list.size();
        // Only the first entry's modal flag is checked; with no menus, or a modal first menu,
        // nothing happens.
        if (size > 0 && !((PopupEntry) list.get(0)).popup.modal) {
            View anchor = popup.anchorView;
            if ((anchor != null) && (anchor.isShown())) {
                for (PopupEntry entry : (ArrayList<PopupEntry>) list) {
                    // show() is called on each entry in list order.
                    entry.popup.show();
                }
            } else {
                popup.dismiss();
            }
        }
    }

}
