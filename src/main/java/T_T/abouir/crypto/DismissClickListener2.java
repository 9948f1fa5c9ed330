/*
 * Click listener that closes the DialogPlus dialog it was built with; both branches of mode
 * dismiss the dialog before returning.
 */
package T_T.abouir.crypto;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class DismissClickListener2 implements View.OnClickListener {
    /**
     * Zero takes the plain branch and any other value takes the default branch.
     */
    public final int mode;
    public final DialogPlus dialog;

    public DismissClickListener2(DialogPlus dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                int state = DialogState.code;
                this.dialog.dismiss();
                return;
        }
    }
}
