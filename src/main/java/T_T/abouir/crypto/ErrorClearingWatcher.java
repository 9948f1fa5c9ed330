/*
 * Clears the error indicator on an EditText whenever its text changes, so a shown validation
 * message goes away once the user edits the field; the before and after callbacks do nothing.
 */
package T_T.abouir.crypto;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class ErrorClearingWatcher implements TextWatcher {
    public final EditText input;

    public ErrorClearingWatcher(EditText editText) {
        this.input = editText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.input.setError(null);
    }
}
