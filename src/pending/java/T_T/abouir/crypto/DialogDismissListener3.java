/*
 * Connects a HostActivity to dialog events: invalidate finishes the owner on its UI thread. A
 * dismiss clears the owner's activeDialog only when it is the dismissed dialog, so a newer dialog
 * already shown stays recorded.
 */
package T_T.abouir.crypto;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

public final class DialogDismissListener3 implements OnDismissListener, Invalidatable {

    public final HostActivity owner;

    public DialogDismissListener3(HostActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidate() {
        owner.finishOnUiThread();
    }

    @Override
    public final void onDismiss(DialogPlus dialog) {
        if (dialog == owner.activeDialog) {
            owner.activeDialog = null;
        }
    }
}
