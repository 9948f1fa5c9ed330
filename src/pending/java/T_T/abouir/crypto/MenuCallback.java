package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuOpened(MenuBuilder menu, SubMenuModel subMenu);

    void onMenuItemSelected(MenuBuilder menu, MenuItem menuItem);
}
