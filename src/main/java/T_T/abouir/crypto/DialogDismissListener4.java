/*
 * Forwards a dialog dismissal to the owning AlertDialogFragment, passing the fragment's own dialog
 * field rather than the DialogInterface it was given.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener4 implements DialogInterface.OnDismissListener {
    public final AlertDialogFragment owner;

    public DialogDismissListener4(AlertDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    @SuppressLint("SyntheticAccessor")
    public final void onDismiss(DialogInterface dialog) {
        AlertDialogFragment owner = this.owner;
        Dialog dialog1 = owner.dialog;
        // When the fragment holds no dialog, the dismissal is dropped.
        if (dialog1 != null)
            owner.onDismiss(dialog1);
    }
}
