package T_T.abouir.crypto;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemViewHelper extends CameraPreviewHandler {
    public final ActionMenuItemView view;

    public MenuItemViewHelper(ActionMenuItemView itemView) {
        super(itemView);
        this.view = itemView;
    }

    @Override
    public final PopupInterface getPopup() {
        StateSource callback = this.view.l;
        if (callback != null) {
            return callback.getSource();
        }
        return null;
    }

    @Override
    public final boolean onForwardingStarted() {
        ActionMenuItemView actionMenuItemView = this.view;
        RequestFilter2 invoker = actionMenuItemView.j;
        if (invoker != null && invoker.accepts(actionMenuItemView.g)) {
            PopupInterface popup = getPopup();
            return popup != null && popup.isShowing();
        }
        return false;
    }
}
