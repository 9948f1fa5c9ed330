/*
 * Shows a date-range error on the owner's text input layout by formatting the stored timestamp
 * into the owner's rangeErrorMessage pattern, then calls owner.onDateInvalid.
 */
package T_T.abouir.crypto;

import com.google.android.material.textfield.TextInputLayout;

public final class ErrorMessageTask implements Runnable {

    public final RangeTextWatcher owner;
    public final long timestamp;

    public ErrorMessageTask(RangeTextWatcher owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        RangeTextWatcher owner = this.owner;
        // The millisecond timestamp is turned into display text, which becomes the only format
        // argument.
        String formatted = DateStrings.format(this.timestamp);
        TextInputLayout layout;
        RangeTextWatcher watcher;
        if (Integer.parseInt("0") != 0) {
            formatted = null;
            layout = null;
            watcher = null;
        } else {
            layout = owner.textInputLayout;
            watcher = owner;
        }
        String format = watcher.rangeErrorMessage;
        Object[] formatArgs = new Object[1];
        String message = null;
        int index = 1;
        if (Integer.parseInt("0") == 0) {
            // Non-breaking spaces keep the date on one line
            message = formatted.replace(' ', '\u00a0');
            index = 0;
        }
        formatArgs[index] = message;
        layout.setError(String.format(format, formatArgs));
        owner.onDateInvalid();
    }
}
