package T_T.abouir.crypto;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class MenuPopupHelper extends OverflowPopupHelper {
    public final OverflowMenuHost owner;

    public MenuPopupHelper(OverflowMenuHost overflowPresenter, Context context, SubMenuBuilder menuContainer, View view) {
        super(context, menuContainer, view, false);
        this.owner = overflowPresenter;
        if (!((MenuItemImpl) menuContainer.getItem()).isActionButton()) {
            this.anchorView = overflowPresenter.overflowView == null ? (View) overflowPresenter.anchor : overflowPresenter.overflowView;
        }
        ConnectionListener presenterCallback = (ConnectionListener) (this.callback = overflowPresenter.popupCallback);
        MenuPopup popupPressedListener = this.popup;
        if (popupPressedListener != null) {
            popupPressedListener.setCallback(presenterCallback);
        }
    }

    @Override
    public final void onDismiss() {
        this.owner.overflowPopup = null;
        super.onDismiss();
    }
}
