// Stand-in for appcompat's ActionMenuPresenter core that the tree's overflow-menu pieces call; no menu view is attached to it, so it never opens an overflow.
package T_T.abouir.crypto;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuView;

public class OverflowMenuHost {
    public MenuBuilder menu;
    public MenuView anchor;
    public OverflowButton overflowView;
    public OverflowPopupHelper overflowPopup;
    public PostTask pending;
    public ConnectionListener popupCallback;
    public ConnectionListener callback;
    public boolean exclusive;

    public OverflowMenuHost(Context context) {
    }

    public boolean showOverflowMenu() {
        return false;
    }

    public boolean hideOverflowMenu() {
        if (overflowPopup == null) {
            return false;
        }
        if (overflowPopup.isShowing()) {
            overflowPopup.popup.dismiss();
        }
        return true;
    }
}
