package T_T.abouir.crypto;

import android.text.InputFilter;

// Base of the emoji text view helpers; this one leaves the text view as it is.
public class EmojiHelperBase {

    public InputFilter[] addEmojiFilter(InputFilter[] filters) {
        return filters;
    }

    public void onConfigChanged(boolean allCaps) {
    }

    public void setEnabled(boolean enabled) {
    }
}
