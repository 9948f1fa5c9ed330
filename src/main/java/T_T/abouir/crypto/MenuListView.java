/*
 * List view for menu popups that reports which menu item the pointer hovers over and maps arrow
 * keys to submenu navigation. Both event handlers unwrap a HeaderViewListAdapter to reach the
 * underlying MenuListAdapter, whose menu is passed to the listener or closed. The open and close
 * key codes are fixed once in the constructor from the layout direction. Hover tracking keeps the
 * last reported item in hoveredItem so that each change produces one exit followed by one enter.
 */
package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.MenuItemHoverListener;

public final class MenuListView extends ListView2 {
    public MenuItemHoverListener hoverListener;
    public MenuItemImpl hoveredItem;
    public final int openSubmenuKeyCode;
    public final int closeSubmenuKeyCode;

    public MenuListView(Context context, boolean hoverEnabled) {
        super(context, hoverEnabled);
        int defaultOpenCode = KeyEvent.KEYCODE_DPAD_RIGHT;
        int defaultCloseCode = KeyEvent.KEYCODE_DPAD_LEFT;
        // in a right-to-left layout the arrow keys swap roles
        if (1 == ConfigurationLayoutHelper.getLayoutDirection(context.getResources().getConfiguration())) {
            openSubmenuKeyCode = defaultCloseCode;
            closeSubmenuKeyCode = defaultOpenCode;
        } else {
            openSubmenuKeyCode = defaultOpenCode;
            closeSubmenuKeyCode = defaultCloseCode;
        }
    }

    /**
     * Does nothing extra unless a hover listener is set. The event is always passed on to super
     * afterwards.
     */
    @Override
    public final boolean onHoverEvent( MotionEvent event) {
        if (hoverListener != null) {
            ListAdapter listAdapter = getAdapter();
            MenuListAdapter adapter;
            int headersCount;
            if (listAdapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) listAdapter;
                headersCount = headerAdapter.getHeadersCount();
                adapter = (MenuListAdapter) headerAdapter.getWrappedAdapter();
            } else {
                adapter = (MenuListAdapter) listAdapter;
                headersCount = 0;
            }

            MenuItemImpl m = null;
            // On HOVER_EXIT m stays null, so the previously hovered item receives an exit and
            // nothing is entered.
            if (event.getAction() != MotionEvent.ACTION_HOVER_EXIT) {
                int pos = pointToPosition((int) event.getX(), (int) event.getY());
                if (pos != AdapterView.INVALID_POSITION) {
                    // Header rows come before adapter items. With 2 headers, list position 3 maps
                    // to adapter item 1, while header positions give negative values and are
                    // ignored.
                    int numAdjustedPos = pos - headersCount;
                    if (numAdjustedPos >= 0 && numAdjustedPos < adapter.getCount()) {
                        m = adapter.getItem(numAdjustedPos);
                    }
                }
            }

            final MenuItemImpl closeMenu = this.hoveredItem;
            // The listener is notified only when the hovered item changes. The old item's exit is
            // sent before hoveredItem is replaced and the new item's enter is sent.
            if (closeMenu != m) {
                final MenuBuilder fromMenu = adapter.menu;
                if (closeMenu != null) {
                    this.hoverListener.onItemHoverExit(fromMenu, closeMenu);
                }
                this.hoveredItem = m;
                if (m != null) {
                    this.hoverListener.onItemHoverEnter(fromMenu, m);
                }
            }
        }
        return super.onHoverEvent(event);
    }

    @Override
    public final boolean onKeyDown(int keyCode,  KeyEvent event) {
        ListMenuItemView selectedItemView = (ListMenuItemView) getSelectedView();

        // The open key is consumed even when the item is disabled or has no submenu. In that case
        // no click is performed.
        if (selectedItemView != null && keyCode == openSubmenuKeyCode) {
            if (selectedItemView.isEnabled() && selectedItemView.getItemData().hasSubMenu()) {
                performItemClick(selectedItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;

        } else if (selectedItemView != null && keyCode == closeSubmenuKeyCode) {
            // Clears the selection first, then closes the adapter's menu. Passing false to close
            // closes only this menu level, not the whole menu chain.
            setSelection(AdapterView.INVALID_POSITION);
            ListAdapter adapter = getAdapter();
            MenuListAdapter menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                final HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
                menuAdapter = (MenuListAdapter) headerAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (MenuListAdapter) adapter;
            }

            menuAdapter.menu.close(false);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public void setHoverListener(MenuItemHoverListener onHoverListener) {
        this.hoverListener = onHoverListener;
    }

}
