/*
 * Reacts to spinner selections on a SpinnerField. A selection made while valueSet is true is
 * ignored. Otherwise the field's highlight state is updated from isValid, and any listener gets
 * the key and current value.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener4 implements AdapterView.OnItemSelectedListener {
    public final SpinnerField owner;

    public SpinnerSelectionListener4(SpinnerField spinnerField) {
        this.owner = spinnerField;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        SpinnerField spinnerField = this.owner;
        // valueSet marks a selection to skip. It is cleared after every callback, so only the next
        // selection is skipped.
        if (!spinnerField.valueSet) {
            boolean highlighted = spinnerField.isValid();
            FieldChangeListener listener = null;
            // A valid field clears the selected state on the container and the activated state on
            // the spinner, while an invalid one calls select(false).
            if (highlighted) {
                View view2;
                if (Integer.parseInt("0") != 0) {
                    view2 = null;
                } else {
                    spinnerField.container.setSelected(false);
                    view2 = spinnerField.spinner;
                }
                view2.setActivated(false);
            } else {
                spinnerField.select(false);
            }
            // The listener is called only when one is set, with the field's key and the value read
            // at that moment.
            if (spinnerField.listener != null) {
                String str;
                if (Integer.parseInt("0") != 0) {
                    str = null;
                } else {
                    listener = spinnerField.listener;
                    str = spinnerField.key;
                }
                listener.onFieldChanged(str, spinnerField.getValue());
            }
        }
        spinnerField.valueSet = false;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
