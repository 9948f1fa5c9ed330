/*
 * Click handler for a DropdownField's popup list. It resolves the clicked item and stores it as
 * the field's selection. It then forwards the click to the field's own listener with a view,
 * position and id, and dismisses the popup at the end.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final DropdownField owner;

    public SpinnerItemClickListener(DropdownField dropdownField) {
        this.owner = dropdownField;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        Object obj = null;
        SpinnerItemClickListener spinnerItemClickListener = null;
        DropdownField dropdownField = this.owner;
        // A negative position carries no adapter index, so the item comes from the popup list's
        // current selection and stays null while the popup is hidden.
        if (i < 0) {
            DropdownPopup autoPopup = dropdownField.popup;
            if (autoPopup.isShowing()) {
                obj = autoPopup.listView.getSelectedItem();
            }
        } else {
            obj = dropdownField.getAdapter().getItem(i);
        }
        DropdownField.setSelectedItem(dropdownField, obj);
        AdapterView.OnItemClickListener onItemClickListener = dropdownField.getOnItemClickListener();
        DropdownPopup autoPopup2 = dropdownField.popup;
        if (onItemClickListener != null) {
            int i2 = 8;
            // When the view or position is missing, both are replaced from the popup. The parseInt
            // check is false, so i2 becomes 14 and the position is the popup's selected position,
            // or -1 if it is not showing.
            if (view == null || i < 0) {
                if (Integer.parseInt("0") != 0) {
                    spinnerItemClickListener = null;
                    view = null;
                } else {
                    view = autoPopup2.isShowing() ? autoPopup2.listView.getSelectedView() : null;
                    spinnerItemClickListener = this;
                    i2 = 14;
                }
                if (i2 != 0) {
                    DropdownPopup currentPopup = spinnerItemClickListener.owner.popup;
                    i = !currentPopup.isShowing() ? -1 : currentPopup.listView.getSelectedItemPosition();
                } else {
                    i = 1;
                }
                if (!autoPopup2.isShowing()) {
                    // Long.MIN_VALUE equals AdapterView.INVALID_ROW_ID and is paired with position
                    // -1 when the popup is hidden.
                    j = Long.MIN_VALUE;
                } else {
                    j = autoPopup2.listView.getSelectedItemId();
                }
            }
            // The listener receives the popup's list view as the parent, not the adapterView
            // passed in.
            onItemClickListener.onItemClick(autoPopup2.listView, view, i, j);
        }
        // Runs after the listener, whether or not a listener is set.
        autoPopup2.dismiss();
    }
}
