package T_T.abouir.crypto;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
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

    public final KeyListener wrap(KeyListener keyListener) {
        return keyListener;
    }

    public final InputConnection wrapConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }
}
