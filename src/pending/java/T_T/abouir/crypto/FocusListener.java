package T_T.abouir.crypto;

import android.view.View;
import android.widget.EditText;

public final class FocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch(this.kind) {
            case 0:
                KeyboardFocusHelper.hideKeyboardIfUnfocused((EditText[]) this.target, view);
                return;
            default:
                ExposedDropdownMenuDelegate exposedDropdownMenuDelegate = (ExposedDropdownMenuDelegate) this.target;
                exposedDropdownMenuDelegate.touchSeen = hasFocus;
                exposedDropdownMenuDelegate.refresh();
                if (!hasFocus) {
                    exposedDropdownMenuDelegate.setDropDownOpenState(false);
                    exposedDropdownMenuDelegate.suppressClick = false;
                    return;
                }
                return;
        }
    }

    public FocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
