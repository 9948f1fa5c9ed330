/*
 * Builds and shows a cancelable error dialog from the custom_error_dialog2 layout. It sets the
 * title, message and two button labels. The accept button gets an ActionClickListener2 of kind 2,
 * and the revert view dismisses the dialog. After the help button is bound, the dialog is handed
 * to the activity to show on the UI thread.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.vebpos.R;

public final class ErrorDialog2 {
    public static void show(HostActivity baseActivity) {
        DialogPlusBuilder builder = DialogPlus.newDialog(baseActivity);
        String skip = "0";
        int parseInt = Integer.parseInt("0");
        String pending = "14";
        TextView contentView = null;
        ViewHolder viewHolder;
        int step;
        String state;
        // The step and state values switch between zero and non-zero, so each test below picks the
        // branch that does the next piece of setup. Because parseInt("0") is 0, every lookup and
        // setter runs once, in order: content holder, build, accept button, revert button, title,
        // content, texts, listeners.
        if (parseInt != 0) {
            state = "0";
            step = 10;
            viewHolder = null;
        } else {
            viewHolder = new ViewHolder(R.layout.custom_error_dialog2);
            step = 4;
            state = "14";
        }
        int gravity;
        if (step != 0) {
            builder = builder.setContentHolder(viewHolder).setCancelable(true);
            // 80 is Gravity.BOTTOM, so the dialog is anchored to the bottom of the screen.
            gravity = 80;
            state = "0";
            step = 0;
        } else {
            step += 5;
            gravity = 0;
        }
        DialogPlus dialogPlus;
        if (Integer.parseInt(state) != 0) {
            step += 13;
            dialogPlus = null;
        } else {
            // The dialog must be built before any findViewById call, because each lookup reads
            // from its content view.
            dialogPlus = MathUtil.buildDialog(builder, gravity, R.color.dialogBackgroundColor);
            step += 13;
            state = "14";
        }
        View findViewById;
        if (step != 0) {
            findViewById = dialogPlus.findViewById(R.id.custom_dialog_accept_button);
            state = "0";
            step = 0;
        } else {
            step += 14;
            dialogPlus = null;
            findViewById = null;
        }
        Button button;
        if (Integer.parseInt(state) != 0) {
            step += 5;
            button = null;
        } else {
            // The layout must give the accept id a Button and the revert, title and content ids
            // TextViews, or these casts fail.
            button = (Button) findViewById;
            findViewById = dialogPlus.findViewById(R.id.revertButton);
            step += 11;
            state = "14";
        }
        TextView revertView;
        int step2;
        if (step != 0) {
            revertView = (TextView) findViewById;
            findViewById = dialogPlus.findViewById(R.id.custom_dialog_title);
            state = "0";
            step2 = 0;
        } else {
            step2 = step + 10;
            revertView = null;
        }
        TextView titleView;
        if (Integer.parseInt(state) != 0) {
            step2 += 5;
            titleView = null;
        } else {
            titleView = (TextView) findViewById;
            findViewById = dialogPlus.findViewById(R.id.custom_dialog_content);
            step2 += 12;
            state = "14";
        }
        if (step2 != 0) {
            contentView = (TextView) findViewById;
            titleView.setText(R.string.error_main);
            state = "0";
            step2 = 0;
        } else {
            step2 += 9;
        }
        if (Integer.parseInt(state) != 0) {
            step2 += 7;
            pending = state;
        } else {
            contentView.setText(R.string.subject_dialog);
            button.setText(R.string._continue);
            step2 += 12;
        }
        if (step2 != 0) {
            revertView.setText(R.string.on_exit_cancel_text);
            // Kind 2 chooses the accept behaviour inside ActionClickListener2; the dialog is
            // passed in so that listener can act on it.
            button.setOnClickListener(new ActionClickListener2(2, dialogPlus));
        } else {
            skip = pending;
        }
        // skip is still "0" here, so the revert view always gets a listener that dismisses the
        // dialog.
        if (Integer.parseInt(skip) == 0) {
            revertView.setOnClickListener(new DialogDismissListener2(dialogPlus, 0));
        }
        DialogHelper.bindHelpButton(dialogPlus, baseActivity);
        baseActivity.showDialogOnUiThread(dialogPlus);
    }
}
