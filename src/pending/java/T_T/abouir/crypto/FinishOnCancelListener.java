/*
 * Dialog cancel listener that calls finish on the activity held by the given ActivityHolder2, so
 * cancelling the dialog finishes that activity.
 */
package T_T.abouir.crypto;

import android.content.DialogInterface;

public final class FinishOnCancelListener implements DialogInterface.OnCancelListener {
    public final ActivityHolder2 holder;

    public FinishOnCancelListener(ActivityHolder2 holder) {
        this.holder = holder;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        this.holder.activity.finish();
    }
}
