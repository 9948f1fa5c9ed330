package T_T.abouir.crypto;

import android.view.View;

import java.util.function.Consumer;

public final class ViewDisabler implements Consumer {
    @Override
    public final void accept(Object obj) {
        ButtonState buttonState = (ButtonState) obj;
        View view;
        if (Integer.parseInt("0") != 0) {
            view = null;
        } else {
            buttonState.secondary.setEnabled(false);
            view = buttonState.primary;
        }
        view.setEnabled(false);
        View optionalView = buttonState.optional;
        if (optionalView != null) {
            optionalView.setEnabled(false);
        }
    }
}
