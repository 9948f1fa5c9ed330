/*
 * Shows a bottom-anchored dialog for viewing and changing the server address. It inflates the
 * dialog, records and applies a soft input mode on the activity's window, reads the changeServer
 * setting, and fills the edit field with the matching server URL. The editor's action and the OK
 * button both receive the field, the original URL and a DispatchRunnable14 for the activity. The
 * dialog is then shown on the UI thread.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Stack;

import ru.fenvavo.softpos.vebpos.R;

public final class ServerDialogHelper {
    public final void showChangeServerDialog(HostActivity activity, boolean isAdim) {
        DialogPlusBuilder newDialog = DialogPlus.newDialog(activity);
        String listenerFlag = "0";
        int guard = Integer.parseInt("0");
        String altFlag = "32";
        DispatchRunnable14 dispatchRunnable14 = null;
        String stateText;
        ViewHolder viewHolder;
        int stage;
        // Integer.parseInt("0") is always 0, so this guard and the later ones take the branches
        // that build the dialog, and every step below runs.
        if (guard != 0) {
            stage = 6;
            stateText = "0";
            viewHolder = null;
        } else {
            viewHolder = new ViewHolder(R.layout.change_server_dialog);
            stateText = "32";
            stage = 8;
        }
        boolean serverFlag = false;
        int gravity;
        if (stage != 0) {
            // isAdim is passed straight to setCancelable, so it decides whether the user can
            // cancel the dialog.
            newDialog = newDialog.setContentHolder(viewHolder).setCancelable(isAdim);
            // 80 is android.view.Gravity.BOTTOM, which anchors the dialog at the bottom of the
            // screen.
            gravity = 80;
            stateText = "0";
            stage = 0;
        } else {
            stage += 12;
            gravity = 0;
        }
        ActionDispatcher dismissListener;
        if (Integer.parseInt(stateText) != 0) {
            stage += 4;
            dismissListener = null;
        } else {
            newDialog = newDialog.setGravity(gravity).setContentBackgroundResource(R.color.dialogBackgroundColor);
            dismissListener = new ActionDispatcher(1, activity);
            stage += 4;
            stateText = "32";
        }
        DialogPlus create;
        if (stage != 0) {
            create = newDialog.setOnDismissListener(dismissListener).create();
            // remembers the soft input mode and applies it to the window
            Integer softInputMode = 16;
            // Mode 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes when the keyboard opens.
            // The mode is also pushed onto the activity's stack before being applied.
            ThemeAttributes modeStack = activity.softInputHolder;
            ((Stack) modeStack.source).push(softInputMode);
            PaymentRequestHandler applier = (PaymentRequestHandler) modeStack.owner;
            ((HostActivity) applier.target).getWindow().setSoftInputMode(softInputMode);
            stateText = "0";
            stage = 0;
        } else {
            stage += 9;
            create = null;
        }
        int settingsGuard = Integer.parseInt(stateText);
        int step = 11;
        int nextStage;
        if (settingsGuard != 0) {
            nextStage = stage + 15;
        } else {
            // changeServer selects which URL getServerUrl returns for the edit field.
            serverFlag = activity.getApp().getSettings().changeServer;
            nextStage = stage + 11;
            stateText = "32";
        }
        View findViewById;
        if (nextStage != 0) {
            findViewById = create.findViewById(R.id.serverEdit);
            stateText = "0";
        } else {
            findViewById = null;
            serverFlag = true;
        }
        EditText editText;
        if (Integer.parseInt(stateText) != 0) {
            editText = null;
        } else {
            editText = (EditText) findViewById;
            // findViewById is reused: after the edit field is taken from it, it is reassigned to
            // the OK button.
            findViewById = create.findViewById(R.id.okButton);
        }
        Button button = (Button) findViewById;
        TextView textView = (TextView) create.findViewById(R.id.custom_dialog_title);
        String serverUrl = TerminalUtils.getServerUrl(activity, serverFlag);
        if (Integer.parseInt("0") != 0) {
            altFlag = "0";
            serverUrl = null;
            step = 15;
        } else {
            editText.setText(serverUrl);
        }
        if (step != 0) {
            dispatchRunnable14 = new DispatchRunnable14(activity, 1, editText);
        } else {
            listenerFlag = altFlag;
        }
        if (Integer.parseInt(listenerFlag) == 0) {
            editText.setOnEditorActionListener(new ExpectedTextEditorListener(this, editText, serverUrl, dispatchRunnable14));
        }
        // Unlike the editor listener, the click listener also receives the dialog.
        button.setOnClickListener(new ConfirmClickListener2(this, editText, serverUrl, dispatchRunnable14, create));
        activity.showDialogOnUiThread(create);
    }
}
