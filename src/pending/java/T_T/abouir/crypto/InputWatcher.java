/*
 * Passes an edit field's text events on to an optional delegate watcher in its config. After each
 * change, it also refreshes the field's selected state and reports the new value to the field's
 * listener. The owner's valueSet flag suppresses that refresh and report for exactly one change,
 * because afterTextChanged always clears the flag at the end.
 */
package T_T.abouir.crypto;

import android.text.Editable;
import android.text.TextWatcher;

public final class InputWatcher implements TextWatcher {
    public final EditTextField owner;

    public InputWatcher(EditTextField editTextField) {
        this.owner = editTextField;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // config.textWatcher is read again on every event, so replacing it takes effect at the
        // next callback.
        TextWatcher watcher = this.owner.config.textWatcher;
        if (watcher != null) {
            watcher.beforeTextChanged(charSequence, i, i2, i3);
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        TextWatcher watcher = this.owner.config.textWatcher;
        if (watcher != null) {
            watcher.onTextChanged(charSequence, i, i2, i3);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditTextField editTextField = this.owner;
        TextWatcher watcher = editTextField.config.textWatcher;
        if (watcher != null) {
            watcher.afterTextChanged(editable);
        }
        if (!editTextField.valueSet) {
            if (editTextField.isValid()) {
                editTextField.editText.setSelected(false);
            } else {
                editTextField.select(false);
            }
            // The listener receives the field's key and the value from getValue(), after the
            // delegate watcher has already seen the change.
            if (editTextField.listener != null) {
                FieldChangeListener listener;
                String key;
                if (Integer.parseInt("0") != 0) {
                    listener = null;
                    key = null;
                } else {
                    listener = editTextField.listener;
                    key = editTextField.key;
                }
                listener.onFieldChanged(key, editTextField.getValue());
            }
        }
        editTextField.valueSet = false;
    }
}
