package T_T.abouir.crypto;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class HighlightCallback extends Callback9 {
    public final WeakReference<EditText> editTextRef;

    public HighlightCallback(EditText editText) {
        this.editTextRef = new WeakReference<>(editText);
    }

    @Override
    public final void reapplyFilter() {
        EditText editText = this.editTextRef.get();
        if (editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable text = editText.getEditableText();
        // The selection is read before processText so it can be put back afterwards. A value of -1
        // means that end is unset, which picks one of the narrower restore branches below.
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        StateLoader.getInstance().processText(0, text == null ? 0 : text.length(), text);
        if (start >= 0 && end >= 0) {
            Selection.setSelection(text, start, end);
        } else if (start >= 0) {
            Selection.setSelection(text, start);
        } else if (end >= 0) {
            Selection.setSelection(text, end);
        }
    }
}
