package T_T.abouir.crypto;

import android.content.Context;
import android.view.View;

public final class MenuPopupHelper extends OverflowPopupHelper {
    public final OverflowPresenter owner;

    public MenuPopupHelper(OverflowPresenter overflowPresenter, Context context, MenuContainer menuContainer, View view) {
        super(context, menuContainer, view, false);
        this.owner = overflowPresenter;
        if ((menuContainer.item.flags & 32) != 32) {
            this.anchorView = overflowPresenter.overflowView == null ? (View) overflowPresenter.menuView : overflowPresenter.overflowView;
        }
        PresenterCallback presenterCallback = (PresenterCallback) (this.callback = overflowPresenter.popupCallback);
        PaymentCallbackMenu popupPressedListener = this.popup;
        if (popupPressedListener != null) {
            popupPressedListener.onFailure(presenterCallback);
        }
    }

    @Override
    public final void onDismiss() {
        this.owner.overflowPopup = null;
        super.onDismiss();
    }
}
