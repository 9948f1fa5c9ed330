/*
 * Moves a ValueSource2's text watcher and end-delegate focus handling onto the EditText of a given
 * TextInputLayout.
 */
package T_T.abouir.crypto;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAttacher {
    public final ValueSource2 delegate;

    public TextInputAttacher(ValueSource2 valueSource) {
        this.delegate = valueSource;
    }

    public final void attach(TextInputLayout textInputLayout) {
        ValueSource2 valueSource2 = this.delegate;
        ObservingTextWatcher observingTextWatcher = valueSource2.textWatcher;
        // Attaching the EditText that is already attached returns early, so the watcher is never
        // added twice.
        if (valueSource2.editText == textInputLayout.getEditText()) {
            return;
        }
        EditText editText = valueSource2.editText;
        if (editText != null) {
            editText.removeTextChangedListener(observingTextWatcher);
            // The old field's focus listener is cleared only if it is still the end delegate's, so
            // any other listener is left in place.
            if (valueSource2.editText.getOnFocusChangeListener() == valueSource2.getEndDelegate().getFocusListener()) {
                valueSource2.editText.setOnFocusChangeListener(null);
            }
        }
        EditText editText2 = textInputLayout.getEditText();
        valueSource2.editText = editText2;
        // A layout without an EditText stores null, and the end delegate is still notified with
        // null.
        if (editText2 != null) {
            editText2.addTextChangedListener(observingTextWatcher);
        }
        valueSource2.getEndDelegate().onEditTextAttached(valueSource2.editText);
        valueSource2.applyEndDelegate(valueSource2.getEndDelegate());
    }
}
