/*
 * Forwards a popup window's dismiss event to its OverflowPopupHelper, so the helper's onDismiss
 * runs whenever the popup closes.
 */
package T_T.abouir.crypto;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final OverflowPopupHelper owner;

    public DismissListener(OverflowPopupHelper owner) {
        this.owner = owner;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.owner.onDismiss();
    }
}
