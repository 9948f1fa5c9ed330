/*
 * Adapts a framework ActionProvider to the wrapper base. Visibility queries and action-view
 * creation go straight to the wrapped provider. setListener registers this object as the
 * provider's visibility listener. When visibility changes, the menu of the listener's target
 * submenu is marked stale and told its items changed, so that it rebuilds.
 */
package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.View;

public final class ActionProviderWrapper extends ActionProviderBase implements ActionProvider.VisibilityListener {
    public ContentInfoAdapter listener;

    public ActionProviderWrapper(MenuItemWrapper context, ActionProvider callback) {
        super(context, callback);
    }

    @Override
    public final boolean isVisible() {
        return this.actionProvider.isVisible();
    }

    @Override
    public final View onCreateActionView(MenuItem forItem) {
        return this.actionProvider.onCreateActionView(forItem);
    }

    @Override
    public final boolean overridesItemVisibility() {
        return this.actionProvider.overridesItemVisibility();
    }

    @Override
    public final void setListener(ContentInfoAdapter listener) {
        this.listener = listener;
        this.actionProvider.setVisibilityListener(this);
    }

    @Override // android.view.ActionProvider.VisibilityListener
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        ContentInfoAdapter obj = this.listener;
        // Visibility events that arrive before setListener, or after a null listener was set, are
        // ignored.
        if (obj != null) {
            MenuBuilder menu = ((SubMenuBuilder) obj.target).menu;
            menu.itemsStale = true;
            menu.onItemsChanged(true);
        }
    }
}
