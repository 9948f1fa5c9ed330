package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

import android.view.MenuItem;

public final class HoverSubmenuTask implements Runnable {
    public final ResourceCoordinator owner;
    public final PopupMenuEntry next;
    public final SubMenuBuilder item;
    public final MenuBuilder menu;

    public HoverSubmenuTask(ResourceCoordinator owner, PopupMenuEntry next, SubMenuBuilder item, MenuBuilder menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public final void run() {
        PopupMenuEntry next = this.next;
        if (next != null) {
            next.menu.close(false);
        }
        // SubMenuBuilder stands for appcompat's MenuItemImpl, the hovered menu item.
        MenuItem menuItem = (MenuItem) this.item;
        if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
            this.menu.performItemAction(menuItem, 4);
        }
    }
}
