/*
 * Adapts a MenuItem.OnActionExpandListener so that the listener gets the item after
 * MenuItemWrapper.wrap, not the raw platform item. Both callbacks take the same path: wrap the
 * incoming item, forward it to the delegate, and return the delegate's boolean unchanged.
 */
package T_T.abouir.crypto;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {

    /**
     * Receives every forwarded callback, so its return value is the one the menu sees.
     */
    public final MenuItem.OnActionExpandListener delegate;

    public final MenuItemWrapper menuItemWrapper;

    public ActionExpandListenerWrapper(MenuItemWrapper menuItemWrapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.menuItemWrapper = menuItemWrapper;
        this.delegate = onActionExpandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        MenuItemWrapper menuItemWrapper = this.menuItemWrapper;
        MenuItem wrappedItem = menuItemWrapper.wrap(item);
        return this.delegate.onMenuItemActionCollapse(wrappedItem);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        MenuItemWrapper menuItemWrapper = this.menuItemWrapper;
        MenuItem wrappedItem = menuItemWrapper.wrap(item);
        return this.delegate.onMenuItemActionExpand(wrappedItem);
    }
}
