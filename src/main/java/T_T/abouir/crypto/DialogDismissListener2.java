/*
 * Click listener bound to one DialogPlus that dismisses it on click; every variant value ends in
 * the same dismiss call.
 */
package T_T.abouir.crypto;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class DialogDismissListener2 implements View.OnClickListener {
    public final int variant;
    public final DialogPlus dialog;

    public DialogDismissListener2(DialogPlus dialogPlus, int i) {
        this.variant = i;
        this.dialog = dialogPlus;
    }

    @Override
    public final void onClick(View view) {
        if (this.variant != 0) {
            this.dialog.dismiss();
            return;
        }
        this.dialog.dismiss();
    }
}
