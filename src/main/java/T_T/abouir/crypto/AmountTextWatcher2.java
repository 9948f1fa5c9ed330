/*
 * Turns every edit of an amount field into a long for a LongCallback. After each change the whole
 * text is parsed, and text that is not a valid long is reported as 0. ignoreNext lets the owner
 * skip one change, which only moves the cursor to the end, and changed records that a value has
 * been reported.
 */
package T_T.abouir.crypto;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

public final class AmountTextWatcher2 implements TextWatcher {
    public Boolean ignoreNext;
    public Boolean changed;
    public final EditText v;
    public final LongCallback listener;

    public AmountTextWatcher2(TextInputEditText inputEditText, LongCallback listener) {
        // Both flags start FALSE, so the first edit is parsed and reported.
        ignoreNext = changed = Boolean.FALSE;
        this.listener = listener;
        v = inputEditText;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The flag is reset before returning, so only the next single change skips parsing and the
        // callback; that change just puts the cursor after the last character.
        if (ignoreNext) {
            ignoreNext = Boolean.FALSE;
            v.setSelection(s.length());
            return;
        }
        Long fallback = null;
        try {
            String text = s.toString();
            LongCallback call;
            Long l;
            // Integer.parseInt("0") is 0, so the else branch runs and the parsed value goes to
            // listener.
            if (Integer.parseInt("0") != 0) {
                l = null;
                call = null;
            } else {
                l = Long.parseLong(text);
                call = this.listener;
            }
            call.onValue(l);
            changed = Boolean.TRUE;
        } catch (NumberFormatException nfe) {
            LongCallback call;
            if (Integer.parseInt("0") != 0) {
                call = null;
            } else {
                fallback = 0L;
                call = listener;
            }
            call.onValue(fallback);
            changed = Boolean.TRUE;
        }
    }
}
