package T_T.abouir.crypto;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuOpened(MenuModel menu, SubMenuModel subMenu);

    void onMenuItemSelected(MenuModel menu, MenuItem menuItem);
}
