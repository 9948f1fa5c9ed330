/*
 * Turns off a ButtonState's controls: the label and the button always, and the divider only when
 * it is not null.
 */
package T_T.abouir.crypto;

import android.view.View;

import java.util.function.Consumer;

public final class ViewDisabler implements Consumer {
    @Override
    public final void accept(Object obj) {
        ButtonState buttonState = (ButtonState) obj;
        View view;
        // parseInt("0") is zero, so view is always the button and is never null.
        if (Integer.parseInt("0") != 0) {
            view = null;
        } else {
            buttonState.label.setEnabled(false);
            view = buttonState.button;
        }
        view.setEnabled(false);
        View optionalView = buttonState.divider;
        if (optionalView != null) {
            optionalView.setEnabled(false);
        }
    }
}
