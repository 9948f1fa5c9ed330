package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuListAdapter extends BaseAdapter {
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
        SubMenuBuilder expandedItem = this.menu.expandedItem;
        if (expandedItem != null) {
            this.menu.flagActionItems();
            ArrayList<SubMenuBuilder> items = this.menu.nonActionItems;
            int size = items.size();
            for (int i = 0; i < size; ++i) {
                if (items.get(i) != expandedItem) continue;
                this.excludedIndex = i;
                return;
            }
        }
        this.excludedIndex = -1;
    }

    @Override
    public final int getCount() {
        ArrayList<SubMenuBuilder> items;
        if (this.useVisibleItems) {
            this.menu.flagActionItems();
            items = this.menu.nonActionItems;
        } else {
            items = this.menu.getVisibleItems();
        }
        int excluded = this.excludedIndex;
        if (excluded >= 0) {
            return items.size() - 1;
        }
        return items.size();
    }

    @Override
    public final SubMenuBuilder getItem(int position) {
        ArrayList<SubMenuBuilder> items;
        if (this.useVisibleItems) {
            this.menu.flagActionItems();
            items = this.menu.nonActionItems;
        } else {
            items = this.menu.getVisibleItems();
        }
        int excluded = this.excludedIndex;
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
        int groupId = this.getItem(position).groupId;
        int previousPosition = position - 1;
        int previousGroupId = previousPosition >= 0 ? this.getItem(previousPosition).groupId : groupId;
        ((ListMenuItemView)view).setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != previousGroupId);
        MenuItemView menuItemView = (MenuItemView)view;
        if (this.forceShowIcon) {
            ((ListMenuItemView)view).setForceShowIcon(true);
        }
        menuItemView.initialize(this.getItem(position));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        this.syncSelection();
        super.notifyDataSetChanged();
    }
}
