/*
 * A Runnable that, when run, hands a dialog fragment's own dialog field back to that fragment's
 * onDismiss, so a dismissal can be posted and done later.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;

public final class DismissRunnable implements Runnable {
    public final AlertDialogFragment dialog;

    public DismissRunnable(AlertDialogFragment alertDialogFragment) {
        this.dialog = alertDialogFragment;
    }

    @Override
    @SuppressLint({"SyntheticAccessor"})
    public final void run() {
        AlertDialogFragment alertDialogFragment = this.dialog;
        alertDialogFragment.onDismiss(alertDialogFragment.dialog);
    }
}
