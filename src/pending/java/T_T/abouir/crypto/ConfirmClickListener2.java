/*
 * Handles a confirmation click by checking the typed text against an expected string.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.EditText;

import com.orhanobut.dialogplus.DialogPlus;

public final class ConfirmClickListener2 implements View.OnClickListener {
    public final String expected;
    public final DialogPlus dialog;
    public final EditText input;
    public final Runnable onConfirm;
    public final ServerDialogHelper owner;

    public ConfirmClickListener2(ServerDialogHelper serverDialogHelper, EditText editText, String str, DispatchRunnable14 dispatchRunnable14, DialogPlus dialogPlus) {
        this.owner = serverDialogHelper;
        this.input = editText;
        this.expected = str;
        this.onConfirm = dispatchRunnable14;
        this.dialog = dialogPlus;
    }

    @Override
    public final void onClick(View view) {
        String text = this.input.getText().toString();
        DialogPlus dialogPlus = this.dialog;
        DispatchRunnable9 dismissAction = new DispatchRunnable9(5, dialogPlus);
        // The comparison is exact and case-sensitive, so "abc " does not match "abc". A match runs
        // the dismiss action built on the dialog, and any other text runs onConfirm.
        if (!text.equals(this.expected)) {
            this.onConfirm.run();
        } else {
            dismissAction.run();
        }
    }
}
