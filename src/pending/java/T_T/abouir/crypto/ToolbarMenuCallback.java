package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

import androidx.appcompat.widget.ActionMenuView;

public final class ToolbarMenuCallback implements ConnectionListener {
    public boolean closing;
    public final ToolbarController presenter;

    public ToolbarMenuCallback(final ToolbarController toolbarController) {
        this.presenter = toolbarController;
    }

    @Override
    public final boolean isActive(final MenuBuilder menu) {
        this.presenter.windowCallback.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public final void setActive(final MenuBuilder menuBuilder, final boolean allMenusAreClosing) {
        if (this.closing) {
            return;
        }
        this.closing = true;
        final ToolbarWrapper toolbar = this.presenter.wrapper;
        final ActionMenuView menuView = toolbar.toolbar.menuView;
        if (menuView != null) {
            final OverflowMenuPresenter menuPresenter = menuView.y;
            if (menuPresenter != null) {
                menuPresenter.hideOverflowMenu();
                final OverflowPopupHelper popupHelper = menuPresenter.actionButtonPopup;
                if (popupHelper != null && popupHelper.isShowing()) {
                    popupHelper.popup.dismiss();
                }
            }
        }
        if (Integer.parseInt("0") == 0) {
            this.presenter.windowCallback.onPanelClosed(108, menuBuilder);
            this.closing = false;
        }
    }
}
