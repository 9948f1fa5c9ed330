/*
 * Turns Messages into dialog actions. The three button codes call the OnClickListener carried in
 * msg.obj with the dialog and the button code, and what 1 dismisses the DialogInterface carried in
 * msg.obj.
 */
package T_T.abouir.crypto;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class DialogButtonHandler extends Handler {

    /**
     * Held weakly so a pending Message does not keep the dialog alive; get() can return null once
     * it is collected, and that null is passed to onClick.
     */
    public final WeakReference<DialogInterface> dialogRef;

    public DialogButtonHandler(DialogInterface dialog) {
        this.dialogRef = new WeakReference<>(dialog);
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {

            case DialogInterface.BUTTON_POSITIVE:
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_NEUTRAL:
                ((DialogInterface.OnClickListener) msg.obj).onClick(dialogRef.get(), msg.what);
                break;

            // dismiss request
            case 1:
                ((DialogInterface) msg.obj).dismiss();
        }
    }
}
