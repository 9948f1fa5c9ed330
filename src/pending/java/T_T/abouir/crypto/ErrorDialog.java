/*
 * Builds a cancelable error dialog anchored to the bottom of the screen from a fixed layout, then
 * fills its title, body and two buttons with fixed string resources. Both buttons dismiss the same
 * dialog through a DialogDismissListener, told apart by 1 for accept and 0 for revert. A help
 * button is bound to the host activity, which then displays the dialog on its UI thread.
 */
package T_T.abouir.crypto;

import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.vebpos.R;

public final class ErrorDialog {

    public static void show(HostActivity activity) {
        DialogPlus dialog;
        ViewHolder holder = new ViewHolder(R.layout.custom_error_dialog2);
        DialogPlusBuilder builder = DialogPlus.newDialog(activity)
                .setContentHolder(holder)
                .setCancelable(true);
        dialog = DialogUtils.buildDialog(builder, android.view.Gravity.BOTTOM, R.color.dialogBackgroundColor);
        Button acceptButton = (Button) dialog.findViewById(R.id.custom_dialog_accept_button);
        TextView revertButton = (TextView) dialog.findViewById(R.id.revertButton);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.custom_dialog_title);
        TextView tvBody = (TextView) dialog.findViewById(R.id.custom_dialog_content);
        tvTitle.setText(R.string.error_main);
        tvBody.setText(R.string.fragment_settings_correction_receipt_empty_data_dialog_content);
        acceptButton.setText(R.string._continue);
        revertButton.setText(R.string.on_exit_cancel_text);
        acceptButton.setOnClickListener(new DialogDismissListener(dialog,1));
        revertButton.setOnClickListener(new DialogDismissListener(dialog, 0));
        DialogHelper.bindHelpButton(dialog, activity);
        // Shown last, after every text, listener and the help button are in place.
        activity.showDialogOnUiThread(dialog);
    }
}
