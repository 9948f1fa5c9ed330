/*
 * Click listener that dismisses the DialogPlus it holds. The stored mode selects a branch of the
 * switch, but both branches make the same dismiss call.
 */
package T_T.abouir.crypto;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Read by onClick; any value, including 0, ends in dismissal.
     */
    public final int mode;
    public final DialogPlus dialog;

    public DialogDismissListener(DialogPlus dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        DialogPlus dialog = this.dialog;
        switch (i) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
