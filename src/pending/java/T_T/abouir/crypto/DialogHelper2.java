package T_T.abouir.crypto;

import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class DialogHelper2 {

    public static void showInputDialog(final OperationActivity activity, final ClosureConsumer onEmailProvided) {
        DialogPlusBuilder builder = DialogPlus.newDialog(activity);
        ViewHolder holder = new ViewHolder(R.layout.custom_input_field_dialog);
        builder = builder.setContentHolder(holder).setCancelable(true);

        DialogPlus dialog = MathUtil.buildDialog(builder,
                Gravity.BOTTOM, R.color.dialogBackgroundColor);

        final Button revertButton = (Button) dialog.findViewById(R.id.revertButton);
        revertButton.setOnClickListener(new ButtonClickListener2(0, activity));

        final EditText inputField = (EditText) dialog.findViewById(R.id.input_dialog_field);
        final Button acceptButton = (Button) dialog.findViewById(R.id.input_dialog_accept_button);
        acceptButton.setOnClickListener(new EmailClickListener(inputField, onEmailProvided, activity));
        DialogHelper.bindHelpButton(dialog, activity);
        activity.showDialogOnUiThread(dialog);
    }
}
