/*
 * Listener with two callbacks: one gets a MenuBuilder and a SubMenuBuilder, the other a
 * MenuBuilder and the chosen MenuItem.
 */
package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuOpened(MenuBuilder menu, SubMenuBuilder subMenu);

    void onMenuItemSelected(MenuBuilder menu, MenuItem menuItem);
}
