/*
 * Shows a non-cancelable DialogPlus dialog built from the custom_error_dialog3 layout. The title
 * is the authorization_error string, and the body shows the given message, or the
 * unknown_error_description string when message is null. The accept button gets the continue text
 * and a DialogClickListener holding the dialog, the value 1 and onContinue. The dialog is then
 * bound to the activity's lifecycle and handed to the activity to show on the UI thread.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.vebpos.R;

public final class AuthErrorDialog {
    public static void show(HostActivity activity, String message, Runnable onContinue) {
        DialogPlusBuilder builder = DialogPlus.newDialog(activity);
        int guard = Integer.parseInt("0");
        Button button = null;
        DialogPlusBuilder configured = builder.setContentHolder(guard != 0 ? null
                : new ViewHolder(R.layout.custom_error_dialog3)).setCancelable(false);
        int step;
        String digits;
        DialogPlus dialog;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            digits = "0";
            dialog = null;
        } else {
            // Integer.parseInt("0") is 0, so this branch always builds the dialog, passing 80 and
            // the background color. step 9 then makes the next block look up the accept button and
            // reset digits to "0".
            dialog = DialogUtils.buildDialog(configured, 80, R.color.dialogBackgroundColor);
            digits = "35";
            step = 9;
        }
        View view;
        if (step != 0) {
            view = dialog.findViewById(R.id.custom_dialog_accept_button);
            digits = "0";
        } else {
            view = null;
            dialog = null;
        }
        // view first holds the accept button, which is cast to Button here, and is then replaced
        // by the title view that the next line casts.
        if (Integer.parseInt(digits) == 0) {
            button = (Button) view;
            view = dialog.findViewById(R.id.custom_dialog_title);
        }
        TextView title = (TextView) view;
        TextView content = (TextView) dialog.findViewById(R.id.custom_dialog_content);
        if (message == null) {
            content.setText(R.string.unknown_error_description);
        } else {
            content.setText(message);
        }
        title.setText(R.string.authorization_error);
        if (Integer.parseInt("0") == 0) {
            button.setText(R.string.continue_button_text);
            button.setOnClickListener(new DialogClickListener(dialog, 1, onContinue));
        }
        DialogLifecycle.bind(dialog, activity);
        activity.showDialogOnUiThread(dialog);
    }
}
