package T_T.abouir.crypto;

import android.widget.EditText;
import android.widget.TextView;

public final class EditTextField extends ValidatedField {
    public final TextInputItem config;
    public EditText editText;

    public EditTextField(final HostActivity activity, final TextInputItem data) {
        super(activity, data);
        config = data;
        editText = (EditText) container.findViewById(data.labelId);
        final TextView tv = editText;
        tv.setHint(config.text);
        // Passing null clears any text the layout gave the field, so only the hint shows.
        editText.setText(null);
        final Integer inputType = config.inputType;
        // A null input type keeps the EditText's own input type.
        if (inputType != null) editText.setInputType(inputType);
        editText.addTextChangedListener(new InputWatcher(this));
    }

    @Override
    public final String getValue() {
        return editText.getText().toString();
    }

    @Override
    public final void setValue(final String value) {
        // The flag is set even when the value matches the current text.
        valueSet = true;
        editText.setText(value);
    }

    @Override
    public final void select(final boolean requestFocus) {
        // Focus goes to container, not editText; the edit text is only marked selected.
        if (requestFocus) container.requestFocus();
        editText.setSelected(true);
        AppLog.error(
                StringDecoder.decode(3, "R396z)-|bg\"-'$llv)!q*y}e26,"),
                new Object[]{name}
        );
    }
}
