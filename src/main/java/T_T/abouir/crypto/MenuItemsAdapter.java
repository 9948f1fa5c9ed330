package T_T.abouir.crypto;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import java.util.ArrayList;

import ru.fenvavo.softpos.vebpos.R;

// The list of a menu's non-action items that ExpandedMenuPresenter shows; the expanded item is left out.
public final class MenuItemsAdapter extends BaseAdapter {
    public final ExpandedMenuPresenter presenter;
    public int expandedIndex = -1;

    public MenuItemsAdapter(ExpandedMenuPresenter presenter) {
        this.presenter = presenter;
        findExpandedIndex();
    }

    @Override
    public final int getCount() {
        int count = this.presenter.menu.getNonActionItems().size();
        return this.expandedIndex < 0 ? count : count - 1;
    }

    @Override
    public final MenuItemImpl getItem(int position) {
        ArrayList<MenuItemImpl> items = this.presenter.menu.getNonActionItems();
        if (this.expandedIndex >= 0 && position >= this.expandedIndex) {
            position++;
        }
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.presenter.inflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
        }
        ((MenuView.ItemView) convertView).initialize(getItem(position), 0);
        return convertView;
    }

    public final void findExpandedIndex() {
        MenuItemImpl expandedItem = this.presenter.menu.getExpandedItem();
        if (expandedItem != null) {
            ArrayList<MenuItemImpl> items = this.presenter.menu.getNonActionItems();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) == expandedItem) {
                    this.expandedIndex = i;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }

    @Override
    public final void notifyDataSetChanged() {
        findExpandedIndex();
        super.notifyDataSetChanged();
    }
}
