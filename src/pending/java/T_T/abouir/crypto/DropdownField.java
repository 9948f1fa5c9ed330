// Stands in for material's MaterialAutoCompleteTextView core: its dropdown popup, the selected-item colours the adapter reads and the text set on selection
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class DropdownField extends AppCompatAutoCompleteTextView {
    public final DropdownPopup popup;
    public int selectedItemColor;
    public ColorStateList selectedItemRippleColors;

    public DropdownField(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.popup = new DropdownPopup(context, attrs, 0, 0);
    }

    public static void setSelectedItem(DropdownField field, Object item) {
        field.setText(field.convertSelectionToString(item), false);
    }
}
