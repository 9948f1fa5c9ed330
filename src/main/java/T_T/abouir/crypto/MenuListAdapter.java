/*
 * Adapts an appcompat MenuBuilder to a list, hiding the menu's expanded item if it has one.
 * syncSelection finds that item's position among the non-action items and stores it in
 * excludedIndex. getCount and getItem then skip that position, so list positions map onto menu
 * indices with one gap. The constructor and notifyDataSetChanged both resync before the list reads
 * the data. getView inflates ListMenuItemView rows that show a group divider where the group id
 * changes from the row above.
 */
package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import java.util.ArrayList;

public final class MenuListAdapter extends BaseAdapter {
    /**
     * Index of the hidden menu item, or -1 when nothing is hidden.
     */
    public int excludedIndex;
    public boolean forceShowIcon;
    public final LayoutInflater inflater;
    public final MenuBuilder menu;
    public final int itemLayoutRes;
    public final boolean useVisibleItems;

    public MenuListAdapter(MenuBuilder menuBuilder, LayoutInflater layoutInflater, boolean useVisibleItems, int itemLayoutRes) {
        this.excludedIndex = -1;
        this.useVisibleItems = useVisibleItems;
        this.inflater = layoutInflater;
        this.menu = menuBuilder;
        this.itemLayoutRes = itemLayoutRes;
        this.syncSelection();
    }

    public final void syncSelection() {
        MenuItemImpl expandedItem = this.menu.getExpandedItem();
        if (expandedItem != null) {
            this.menu.flagActionItems();
            ArrayList<MenuItemImpl> items = this.menu.getNonActionItems();
            int size = items.size();
            for (int i = 0; i < size; ++i) {
                // The check compares by identity, and the first match returns early. The -1 reset
                // below is reached only when there is no expanded item or no item matches.
                if (items.get(i) != expandedItem) continue;
                this.excludedIndex = i;
                return;
            }
        }
        this.excludedIndex = -1;
    }

    @Override
    public final int getCount() {
        ArrayList<MenuItemImpl> items;
        if (this.useVisibleItems) {
            this.menu.flagActionItems();
            items = this.menu.getNonActionItems();
        } else {
            items = this.menu.getVisibleItems();
        }
        int excluded = this.excludedIndex;
        if (excluded >= 0) {
            // The list reports one fewer row than there are menu items while an item is hidden.
            return items.size() - 1;
        }
        return items.size();
    }

    @Override
    public final MenuItemImpl getItem(int position) {
        ArrayList<MenuItemImpl> items;
        if (this.useVisibleItems) {
            this.menu.flagActionItems();
            items = this.menu.getNonActionItems();
        } else {
            items = this.menu.getVisibleItems();
        }
        int excluded = this.excludedIndex;
        // Positions at or after the hidden one shift up by one. With excludedIndex 2, position 2
        // returns item 3, while position 1 still returns item 1.
        if (excluded >= 0 && position >= excluded) {
            ++position;
        }
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, parent, false);
        }
        int groupId = this.getItem(position).getGroupId();
        int previousPosition = position - 1;
        // For position 0 the previous group id is the row's own, so the first row never gets a
        // divider.
        int previousGroupId = previousPosition >= 0 ? this.getItem(previousPosition).getGroupId() : groupId;
        ((ListMenuItemView)view).setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != previousGroupId);
        MenuView.ItemView menuItemView = (MenuView.ItemView)view;
        if (this.forceShowIcon) {
            ((ListMenuItemView)view).setForceShowIcon(true);
        }
        menuItemView.initialize(this.getItem(position), 0);
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        this.syncSelection();
        // Resyncing first keeps excludedIndex current before observers query getCount and getItem
        // again.
        super.notifyDataSetChanged();
    }
}
