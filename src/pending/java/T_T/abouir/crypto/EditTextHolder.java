package T_T.abouir.crypto;

import android.widget.EditText;

public final class EditTextHolder {
    public final EditText editText;
    public final EditTextHighlightWatcher watcher;

    public EditTextHolder(EditText editText) {
        this.editText = editText;
        EditTextHighlightWatcher watcher = new EditTextHighlightWatcher(editText);
        this.watcher = watcher;
        editText.addTextChangedListener(watcher);
    }

    public final void setEnabled(boolean enabled) {
        this.watcher.setEnabled(enabled);
    }
}
