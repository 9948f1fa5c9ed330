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
        if (!editTextField.ignoreChange) {
            if (editTextField.isInputValid()) {
                editTextField.editText.setSelected(false);
            } else {
                editTextField.setEnabled(false);
            }
            if (editTextField.changeListener != null) {
                FieldChangeListener listener;
                String key;
                if (Integer.parseInt("0") != 0) {
                    listener = null;
                    key = null;
                } else {
                    listener = editTextField.changeListener;
                    key = editTextField.fieldKey;
                }
                listener.onFieldChanged(key, editTextField.getValue());
            }
        }
        editTextField.ignoreChange = false;
    }
}
