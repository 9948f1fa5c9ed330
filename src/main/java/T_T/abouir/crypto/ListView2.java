package T_T.abouir.crypto;

import android.content.Context;
import android.widget.ListView;

// The list inside a drop-down popup: it shows as focused while the popup holds the focus.
public class ListView2 extends ListView {
    public final boolean hijackFocus;
    // The pending hover-resolve runnable; while one is set the drawable state is left as it is.
    public Runnable actionModePopup;

    public ListView2(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    @Override
    public boolean hasWindowFocus() {
        return this.hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return this.hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return this.hijackFocus || super.hasFocus();
    }

    @Override
    protected void drawableStateChanged() {
        if (this.actionModePopup != null) {
            return;
        }
        super.drawableStateChanged();
    }
}
