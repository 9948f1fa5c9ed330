package T_T.abouir.crypto;

import android.view.View;

public final class KeyboardFocusListener implements View.OnFocusChangeListener {
    public final KeyboardFragment fragment;

    public KeyboardFocusListener(KeyboardFragment fragment) {
        this.fragment = fragment;
    }

    // The code field takes input from the fragment's own keyboard, so the system one stays hidden.
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            KeyboardUtils.hideKeyboard(this.fragment.getContext(), view);
        }
    }
}
