/*
 * Cancel-button handler: it marks the shared listener as cancel-requested, closes the dialog, then
 * runs the follow-up action.
 */
package T_T.abouir.crypto;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class DismissClickListener4 implements View.OnClickListener {

    public final ReversalCancelDialogListener state;
    public final DialogPlus dialog;
    public final Runnable action;

    public DismissClickListener4(ReversalCancelDialogListener state, DialogPlus dialog, Runnable action) {
        this.state = state;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // The flag is set first so that the action, which runs last, already sees the cancel
        // request.
        state.cancelRequested = true;
        dialog.dismiss();
        action.run();
    }
}
