/*
 * Toggles the delegate's dropdown on every finger lift and never consumes the touch.
 */
package T_T.abouir.crypto;

import android.view.MotionEvent;
import android.view.View;

public final class DropdownTouchListener implements View.OnTouchListener {
    public final ExposedDropdownMenuDelegate delegate;

    public DropdownTouchListener(ExposedDropdownMenuDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Measures the time since the stamp set on dismissal. A lift within 0 to 300 ms, such
            // as one at 120 ms, clears suppressClick; a negative value or anything over 300 leaves
            // it set.
            long elapsed = System.currentTimeMillis() - delegate.lastTouchTime;
            if (elapsed >= 0 && elapsed <= 300) {
                delegate.suppressClick = false;
            }
            delegate.toggleDropDown();
        }
        // Returning false lets the view go on handling the touch as well.
        return false;
    }
}
