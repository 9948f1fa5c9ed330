package T_T.abouir.crypto;

import android.view.View;
import android.widget.ImageView;

// The views of one payment method on the panel: its button, its label and the divider after it (may be absent).
public final class ButtonState {
    public final ImageView button;
    public final View label;
    public final View divider;

    public ButtonState(ImageView button, View label, View divider) {
        this.button = button;
        this.label = label;
        this.divider = divider;
    }
}
