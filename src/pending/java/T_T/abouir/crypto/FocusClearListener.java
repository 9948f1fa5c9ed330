/*
 * When a field loses focus, hides the keyboard using the dialog content's context and clears the
 * field's text; gaining focus does nothing.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.EditText;

public final class FocusClearListener implements View.OnFocusChangeListener {
    public final ReceiptNumberDialogContent dialog;

    public FocusClearListener(ReceiptNumberDialogContent dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ReceiptNumberDialogContent content = this.dialog;
        if (!hasFocus) {
            KeyboardUtils.hideKeyboard(content.context, view);
            // The view must be an EditText, or the cast throws ClassCastException.
            EditText editText = (EditText) view;
            editText.setText("");
        }
    }
}
