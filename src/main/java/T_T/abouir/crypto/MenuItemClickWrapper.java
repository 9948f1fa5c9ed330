package T_T.abouir.crypto;

import android.view.MenuItem;

public final class MenuItemClickWrapper implements MenuItem.OnMenuItemClickListener {
    public final MenuItemWrapper itemMapper;
    public final MenuItem.OnMenuItemClickListener delegate;

    public MenuItemClickWrapper(MenuItemWrapper menuItemWrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.itemMapper = menuItemWrapper;
        this.delegate = onMenuItemClickListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return this.delegate.onMenuItemClick(this.itemMapper.wrap(menuItem));
    }
}
