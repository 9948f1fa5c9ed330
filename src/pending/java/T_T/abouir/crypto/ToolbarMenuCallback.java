/*
 * Relays toolbar menu open and close events to the presenter's window callback, passing feature id
 * 108 in both calls.
 */
package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

import androidx.appcompat.widget.ActionMenuView;

public final class ToolbarMenuCallback implements ConnectionListener {
    /**
     * Re-entrancy guard: set while setActive dismisses popups and notifies the callback, so a
     * nested close during that work returns at once.
     */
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
        // Set before the dismissal because dismissPopupMenus may close the menu again and call
        // back into this method.
        this.closing = true;
        final ToolbarWrapper toolbar = this.presenter.wrapper;
        // the served Toolbar hides the overflow menu and dismisses its submenu popup
        toolbar.toolbar.dismissPopupMenus();
        if (Integer.parseInt("0") == 0) {
            this.presenter.windowCallback.onPanelClosed(108, menuBuilder);
            this.closing = false;
        }
    }
}
