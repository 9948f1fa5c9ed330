/*
 * Framework DialogFragment that shows whatever Dialog a caller stores in the public dialog field
 * and passes cancel events on to cancelListener. If no dialog was stored, onCreateDialog switches
 * off showsDialog and falls back to an empty AlertDialog built from the host activity, cached in
 * alertDialog.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public final class ErrorDialogFragment extends DialogFragment {
    public Dialog dialog = null;
    public DialogInterface.OnCancelListener cancelListener = null;
    public AlertDialog alertDialog;

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The listener is optional; with none set, a cancel has no extra effect here.
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialog);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            setShowsDialog(false);
            // The fallback is built once and reused on later onCreateDialog calls.
            if(alertDialog ==null) {
                Activity activity = getActivity();
                Preconditions2.checkNotNull(activity);
                alertDialog = new AlertDialog.Builder(activity).create();
            }
            dialog = alertDialog;
        }
        return dialog;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }
}
