/*
 * Overflow-menu popup helper anchored to an OverflowButton, aligned to the end edge, that reports
 * through the owner's popupCallback; on dismissal it closes the owner's menu and clears the
 * owner's overflowPopup reference.
 */
package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;

public final class OverlayButton extends OverflowPopupHelper {
    public final OverflowMenuHost owner;

    public OverlayButton(OverflowMenuHost owner, Context context, MenuBuilder menu, OverflowButton anchorView) {
        super(context, menu, anchorView, true);
        this.owner = owner;
        // Gravity.END
        this.gravity = 8388613;
        // The callback is stored on the helper and, if a popup already exists, set on it as well.
        ConnectionListener ownerCallback = (ConnectionListener) (this.callback = owner.popupCallback);
        MenuPopup popup = this.popup;
        if (popup != null) {
            popup.setCallback(ownerCallback);
        }
    }

    @Override
    public final void onDismiss() {
        MenuBuilder menuBuilder = this.owner.menu;
        if (menuBuilder != null) {
            // Passing true closes the whole menu, including open submenus.
            menuBuilder.close(true);
        }
        this.owner.overflowPopup = null;
        super.onDismiss();
    }
}
