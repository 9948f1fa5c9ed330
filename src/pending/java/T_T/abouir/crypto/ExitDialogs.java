/*
 * Builds one bottom-anchored DialogPlus dialog from a shared layout, fills its title, body and
 * button texts, attaches click listeners and a help button, then asks the host activity to show it
 * on the UI thread. The exit variant uses fixed exit strings. The text variant takes title and
 * content resource ids and forwards a flag to its accept listener. Both keep the same order:
 * build, look up views, set texts and listeners, show.
 */
package T_T.abouir.crypto;

import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.vebpos.R;

/**
 * Builds and shows bottom dialogs with an accept and a cancel button over an activity.
 */
public final class ExitDialogs {

    /**
     * Shows the exit confirmation dialog.
     */
    public static void showExitDialog(HostActivity activity) {
        DialogPlusBuilder builder = DialogPlus.newDialog(activity).setContentHolder(new ViewHolder(R.layout.custom_error_dialog2)).setCancelable(true);
        // MathUtil.buildDialog applies the bottom gravity and the background colour to the
        // builder.
        DialogPlus dialog = MathUtil.buildDialog(builder, Gravity.BOTTOM, R.color.dialogBackgroundColor);
        // The casts rely on the layout ids: the accept view must be a Button, while the cancel,
        // title and content views need only be TextViews.
        Button acceptButton = (Button) dialog.findViewById(R.id.custom_dialog_accept_button);
        TextView cancelButton = (TextView) dialog.findViewById(R.id.revertButton);
        TextView title = (TextView) dialog.findViewById(R.id.custom_dialog_title);
        TextView content = (TextView) dialog.findViewById(R.id.custom_dialog_content);
        title.setText(R.string.on_exit_title);
        content.setText(R.string.on_exit_description);
        acceptButton.setText(R.string.on_exit_accept_text);
        cancelButton.setText(R.string.on_exit_cancel_text);
        // The accept listener gets the activity, while the cancel listener gets the dialog itself.
        acceptButton.setOnClickListener(new ClickActionListener(0, activity));
        cancelButton.setOnClickListener(new ClickHandler3(4, dialog));
        DialogHelper.bindHelpButton(dialog, activity);
        // Showing comes last, so every text and listener is in place before the dialog can appear.
        activity.showDialogOnUiThread(dialog);
    }

    /**
     * Shows the same dialog with the given title and content texts.
     */
    public static void showTextDialog(HostActivity activity, boolean confirmFlag, int titleRes, int contentRes) {
        DialogPlusBuilder builder = DialogPlus.newDialog(activity).setContentHolder(new ViewHolder(R.layout.custom_error_dialog2)).setCancelable(true);
        DialogPlus dialog = MathUtil.buildDialog(builder, Gravity.BOTTOM, R.color.dialogBackgroundColor);
        Button acceptButton = (Button) dialog.findViewById(R.id.custom_dialog_accept_button);
        TextView cancelButton = (TextView) dialog.findViewById(R.id.revertButton);
        TextView title = (TextView) dialog.findViewById(R.id.custom_dialog_title);
        TextView content = (TextView) dialog.findViewById(R.id.custom_dialog_content);
        title.setText(titleRes);
        content.setText(contentRes);
        acceptButton.setText(R.string.on_exit_accept_text);
        cancelButton.setText(R.string.on_exit_cancel_text);
        // Here the caller's confirmFlag reaches the accept listener together with the activity.
        acceptButton.setOnClickListener(new OnExitConfirmListener(activity, confirmFlag));
        cancelButton.setOnClickListener(new DismissClickListener2(dialog, 0));
        DialogHelper.bindHelpButton(dialog, activity);
        activity.showDialogOnUiThread(dialog);
    }
}
