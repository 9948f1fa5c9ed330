/*
 * Builds a row of equal-width selectable chips in a LinearLayout from a list of typed items, with
 * transparent dividers between them. build adds the first item with the edge style, the inner
 * items with the middle style and the last item with the other edge style. It swaps the two edge
 * styles when LayoutUtil reports right-to-left. Each chip is passed to the click callback,
 * recorded in the shared selection list and marked selected if its index is preselected.
 */
package T_T.abouir.crypto;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public final class FilterTabs<T> {
    public final List<ChipType<T>> items;
    /**
     * Indexes into items of chips that start selected; matched by value after int autoboxing.
     */
    public final List<Integer> selected;
    /**
     * Gains one chip per addItem call and is never cleared, so calling build twice adds the chips
     * a second time.
     */
    public final ItemList selection  = new ItemList();
    public final boolean multiSelect;
    public final BackgroundStyle firstStyler;
    public final ButtonBackgroundStyle middleStyler;
    public final ButtonBackgroundStyle lastStyler;

    public FilterTabs(ArrayList<ChipType<T>> items, ArrayList<ButtonStyleConfig> btnStyleConfigList, ArrayList<Integer> selected, boolean multiSelect) {
        this.items = items;
        this.selected = selected;
        this.multiSelect = multiSelect;
        final int numberOfStyles = StyleSlot.values().length;
        // Pads the caller's list with nulls up to the number of StyleSlot values, so a shorter
        // config list still yields an entry per slot; the passed list is changed in place.
        for (int i = btnStyleConfigList.size(); i < numberOfStyles; i++) {
            btnStyleConfigList.add(null);
        }

        firstStyler = new BackgroundStyle(btnStyleConfigList.get(StyleSlot.FIRST.index));
        middleStyler = new ButtonBackgroundStyle(btnStyleConfigList.get(StyleSlot.MIDDLE.index));
        lastStyler = new ButtonBackgroundStyle(btnStyleConfigList.get(StyleSlot.LAST.index));
    }

    public static void addDivider(HostActivity activity, LinearLayout parent, LinearLayout.LayoutParams dividerParams) {
        // A 2 px transparent view that only leaves a gap between chips.
        View dividerDr = new View(activity);
        dividerDr.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
        dividerDr.setLayoutParams(dividerParams);
        parent.addView(dividerDr);
    }

    public final TypedChip addItem(HostActivity context, LinearLayout parent, LinearLayout.LayoutParams params, AbstractSession styler, ResultCallback2 optionClickedCallback, int index) {
        ChipType<T> item = this.items.get(index);
        // The chip is themed through a ContextThemeWrapper and also given the style id directly,
        // and it keeps a reference to its item.
        TypedChip itemCardView = new TypedChip(new ContextThemeWrapper(context, R.style.filterSwitchButtonStyle), R.style.filterSwitchButtonStyle, item);
        itemCardView.setTransformationMethod(null);
        styler.attachTo(context, itemCardView);
        itemCardView.setLayoutParams(params);
        itemCardView.setText(this.items.get(index).label);
        // The callback sees the chip before it is recorded in selection and added to the parent.
        optionClickedCallback.onResult(itemCardView);
        selection.items.add(itemCardView);
        parent.addView(itemCardView);
        // A preselected chip is marked both selected and default.
        if (this.selected.contains(index)) {
            itemCardView.setSelected(true);
            itemCardView.setDefault(true);
        }
        return itemCardView;
    }

    public final ItemList build(HostActivity activity, LinearLayout parent, ResultCallback2 optionClickedCallback) {
        // Width 0 with weight 1 makes the chips share the row width equally; one params object
        // serves every chip.
        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemParams.weight = 1;

        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(2, ViewGroup.LayoutParams.MATCH_PARENT);
        boolean directionRtl = LayoutUtil.isRtl(activity, multiSelect);
        int itemsSize = this.items.size();
        if (directionRtl) {
            addItem(activity, parent, itemParams, lastStyler, optionClickedCallback, 0);
            addDivider(activity, parent, dividerParams);
            // Expects at least two items: index 0 and the last index are added outside this loop,
            // which covers only the inner indices.
            for (int i = 1; i < itemsSize - 1; i++) {
                addItem(activity, parent, itemParams, middleStyler, optionClickedCallback, i);
                addDivider(activity, parent, dividerParams);
            }
            // In right-to-left mode the last item takes the first style and item 0 the last style.
            addItem(activity, parent, itemParams, firstStyler, optionClickedCallback, itemsSize - 1);
        } else {
            addItem(activity, parent, itemParams, firstStyler, optionClickedCallback, 0);
            addDivider(activity, parent, dividerParams);
            for (int i = 1; i < itemsSize - 1; i++) {
                addItem(activity, parent, itemParams, middleStyler, optionClickedCallback, i);
                addDivider(activity, parent, dividerParams);
            }
            addItem(activity, parent, itemParams, lastStyler, optionClickedCallback, itemsSize - 1);
        }

        // Returns the shared selection that this call added its chips to.
        return selection;
    }

}
