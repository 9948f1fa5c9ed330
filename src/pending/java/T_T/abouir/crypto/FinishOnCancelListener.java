package T_T.abouir.crypto;

import android.content.DialogInterface;

public final class FinishOnCancelListener implements DialogInterface.OnCancelListener {
    public final ActivityHolder holder;

    public FinishOnCancelListener(ActivityHolder holder) {
        this.holder = holder;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        this.holder.activity.finish();
    }
}
