/*
 * Clears the activation fragment's input after every edit. The before-change and during-change
 * callbacks do nothing.
 */
package T_T.abouir.crypto;

import android.text.Editable;
import android.text.TextWatcher;

public final class InputWatcher2 implements TextWatcher {
    public final ActivationReaderFragment mActivationReaderFragment;

    public InputWatcher2(ActivationReaderFragment fragment) {
        mActivationReaderFragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int n = ActivationReaderFragment.DEFAULT_VALUE;
        mActivationReaderFragment.clearInput();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
