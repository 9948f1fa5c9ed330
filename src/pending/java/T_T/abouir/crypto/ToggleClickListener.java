/*
 * Click handler that refreshes a date-range screen held by a ViewOwner: it enables the confirm
 * button only for a valid range, flips the toggle button, passes that button to updateToggle and
 * finally refreshes the owner.
 */
package T_T.abouir.crypto;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener
{
    public final ViewOwner fragment;
    public ToggleClickListener(ViewOwner fragment1) {
        this.fragment = fragment1;
    }
    @Override
    public final void onClick(View view) {
        String digits = "0";
        int flag = Integer.parseInt("0");
        ViewOwner target = null;
        ViewOwner fragment = this.fragment;
        int branch;
        String altDigits;
        View confirm;
        KeyboardFocusHelper selection;
        if (flag != 0) {
            branch = 8;
            altDigits = "0";
            confirm = null;
            selection = null;
        } else {
            confirm = fragment.confirmButton;
            selection = fragment.getSelection();
            altDigits = "14";
            branch = 3;
        }
        if (branch != 0) {
            // The selection must be a DateRangeSelection, or the cast throws ClassCastException.
            confirm.setEnabled(((DateRangeSelection) selection).isValidRange());
            target = fragment;
        } else {
            digits = altDigits;
        }
        if (Integer.parseInt(digits) == 0) {
            // Toggling first means that updateToggle below sees the button's new state.
            target.toggleButton.toggle();
            target = fragment;
        }
        target.updateToggle(fragment.toggleButton);
        fragment.refresh();
    }
}
