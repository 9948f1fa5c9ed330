/*
 * Updates a TextInputLayout after every edit. It calls y, passing false for the first argument
 * when E2 is set, and passes the edited text to s when isCounterEnabled() is true. While t is set,
 * it calls r for empty text unless y2 is set, and calls l otherwise.
 */
package T_T.abouir.crypto;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class InputLayoutTextWatcher implements TextWatcher {
    public final TextInputLayout layout;

    public InputLayoutTextWatcher(TextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        TextInputLayout layout = this.layout;
        boolean animate = true;
        if (layout.E2) {
            animate = false;
        }
        layout.y(animate, false);
        if (layout.isCounterEnabled()) {
            layout.s(editable);
        }
        if (layout.t) {
            ((DefaultLengthCounter) layout.n).getClass();
            // A null Editable counts as length 0.
            int length = editable != null ? editable.length() : 0;
            if (length == 0 && !layout.y2) {
                layout.r();
            } else {
                layout.l();
            }
        }
    }
}
