/*
 * Android TextWatcher whose three callbacks do nothing, so a subclass overrides only the callbacks
 * it needs, such as afterTextChanged.
 */
package T_T.abouir.crypto;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class TextWatcherBase implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
