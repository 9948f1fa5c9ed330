/*
 * When the dropdown is dismissed, sets the delegate's suppressClick flag, stamps lastTouchTime
 * with the current time and marks the dropdown closed. DropdownTouchListener measures its finger
 * lifts against that stamp.
 */
package T_T.abouir.crypto;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final ExposedDropdownMenuDelegate delegate;

    public DropdownDismissListener(ExposedDropdownMenuDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onDismiss() {
        delegate.suppressClick = true;
        delegate.lastTouchTime = System.currentTimeMillis();
        delegate.setDropDownOpenState(false);
    }
}
