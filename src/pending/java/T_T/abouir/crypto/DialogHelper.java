/*
 * Static helpers for the app's dialogs. They hide or wire a help button, build a full-width Dialog
 * placed by gravity, and show a two-button confirmation DialogPlus on the UI thread.
 */
package T_T.abouir.crypto;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.vebpos.R;

public final class DialogHelper {
    public static void bindHelpButton(DialogPlus dialog, final HostActivity activity) {
        ImageView button = (ImageView) dialog.findViewById(R.id.helpButton);
        // The app config can hide the help button entirely. Otherwise a click dispatches to the
        // activity through ClickDispatcher5 with code 3.
        if (activity.getApp().getConfig().hideHelpButton) {
            button.setVisibility(View.GONE);
        } else {
            button.setOnClickListener(new ClickDispatcher5(3, activity));
        }
    }

    public static Dialog createBottomDialog(int layoutResId, int gravity, Context context) {
        Dialog dlg = new Dialog(context, R.style.MyDialog);
        String s = "0";
        Window window = null;
        WindowManager.LayoutParams lp = null;
        int i = 8;
        // Integer.parseInt("0") is 0, so this else branch always runs. Traced: i is 8, and s
        // becomes "4" then "0". The dialog becomes cancelable, gravity is set with i at 8, and the
        // attributes are then fetched.
        if (Integer.parseInt("0") != 0) {
            i = 14;
            dlg = null;
        } else {
            dlg.setContentView(layoutResId);
            s = "4";
        }
        if (i != 0) {
            dlg.setCancelable(true);
            dlg.setCanceledOnTouchOutside(true);
            s = "0";
            i = 0;
        }
        if (Integer.parseInt(s) != 0) {
            i += 15;
        } else {
            window = dlg.getWindow();
            window.setGravity(gravity);
            i += 8;
        }
        if (i != 0) {
            lp = window.getAttributes();
            // -1 is MATCH_PARENT, so the dialog spans the window width. The -2 below is
            // WRAP_CONTENT, so the height follows the layout.
            lp.width = -1;
        }
        lp.height = -2;
        // The changed width and height take effect only once the attributes are set back on the
        // window.
        window.setAttributes(lp);
        return dlg;
    }

    public static void showConfirmation(HostActivity activity, String title, String message, Runnable cancelAction, Runnable confirmAction) {
        DialogPlus dialog = DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(R.layout.custom_dialog2))
                .setCancelable(false)
                .setContentBackgroundResource(R.color.dialogBackgroundColor)
                .create();
        ((TextView) dialog.findViewById(R.id.custom_dialog_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.custom_dialog_content)).setText(message);
        // Both buttons use ClickAction3 with the dialog and code 0, and differ only in which
        // Runnable they carry.
        dialog.findViewById(R.id.cancelButton).setOnClickListener(new ClickAction3(dialog, 0, cancelAction));
        dialog.findViewById(R.id.doButton).setOnClickListener(new ClickAction3(dialog, 0, confirmAction));
        activity.showDialogOnUiThread(dialog);
    }
}
