/*
 * Relays a cancel event to the owning AlertDialogFragment's onCancel, passing the fragment's
 * current dialog field instead of the received interface, and does nothing when that field is
 * null.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final AlertDialogFragment owner;

    public DialogCancelListener(final AlertDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    @SuppressLint("SyntheticAccessor")
    public final void onCancel(final DialogInterface dialogInterface) {
        final AlertDialogFragment owner = this.owner;
        final Dialog dialog = owner.dialog;
        if (dialog != null) {
            owner.onCancel(dialog);
        }
    }
}
