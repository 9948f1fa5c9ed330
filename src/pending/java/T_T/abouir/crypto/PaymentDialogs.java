/*
 * Builds bottom-anchored, cancelable DialogPlus dialogs for the settings screen and wires up their
 * buttons. createDialog is the shared builder; showConfirmDialog and showOptionsDialog each
 * inflate a binding, pass its root view to createDialog, attach click listeners that receive the
 * dialog, and show it through the activity's showDialogOnUiThread.
 */
package T_T.abouir.crypto;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class PaymentDialogs {

    public static DialogPlus createDialog(ViewGroup contentView, SettingsActivity activity) {
        // Sets the given view as the content, makes the dialog cancelable, and hands
        // Gravity.BOTTOM and the dialog background colour to DialogUtils.buildDialog.
        DialogPlusBuilder builder = DialogPlus.newDialog(activity);
        int gravity = 0;

        if (!(Integer.parseInt("0") != 0)) {
            builder = builder.setContentHolder(new ViewHolder(contentView)).setCancelable(true);
            gravity = Gravity.BOTTOM;
        }

        return DialogUtils.buildDialog(builder, gravity, R.color.dialogBackgroundColor);
    }

    public static void showConfirmDialog(SettingsActivity activity, ResourceCoordinator resourceCoordinator) {
        String value = "0";
        LayoutInflater inflater = activity.getLayoutInflater();

        CustomInputFieldDialogBinding dialogLayoutBinding = null;
        DialogPlus dialogPlus = null;
        View.OnClickListener passwordChange = null;
        Button button = null;
        if (!(Integer.parseInt(value) != 0)) {
            dialogLayoutBinding = CustomInputFieldDialogBinding.inflate(inflater);
            dialogPlus = createDialog((LinearLayout) dialogLayoutBinding.root, activity);
        }
        if (!(Integer.parseInt(value) != 0)) {
            // The reset button gets ClickHandler6(activity, 1, dialogPlus); button and
            // passwordChange are then reused for the change-password button, whose listener is
            // attached just after this block.
            button = dialogLayoutBinding.resetCorrectionButton;
            passwordChange = new ClickHandler6(activity, 1, dialogPlus);
            button.setOnClickListener(passwordChange);
            button = dialogLayoutBinding.changePasswordButton;
            passwordChange = new PasswordChangeClickListener(dialogLayoutBinding, activity, resourceCoordinator);
        }
        button.setOnClickListener(passwordChange);
        // The dialog is shown only after both buttons have listeners.
        activity.showDialogOnUiThread(dialogPlus);
    }


    public static void showOptionsDialog(SettingsActivity activity, ResourceCoordinator resourceCoordinator, DispatchTask7 passwordDataProvider) {
        LayoutInflater inflater = activity.getLayoutInflater();

        ServiceSettingsPasswordBinding binding = null;
        DialogPlus dialog = null;
        View.OnClickListener listener = null;
        View rootView = null;
        String numericState = "0";

        if (!(Integer.parseInt(numericState) != 0)) {
            binding = ServiceSettingsPasswordBinding.inflate(inflater);
            dialog = createDialog(binding.rootView, activity);
        }

        if (!(Integer.parseInt(numericState) != 0)) {
            // Same reuse pattern: the close button gets ClickAction2(activity, dialog, 2) here,
            // then rootView points at the continue button, which receives PasswordConfirmListener
            // just after this block.
            rootView = binding.closeButton;

            listener = new ClickAction2(activity, dialog, 2);
            rootView.setOnClickListener(listener);
            rootView = binding.continueButton;

            // PasswordConfirmListener gets the binding, coordinator, password data provider,
            // dialog and activity.
            listener = new PasswordConfirmListener(binding, resourceCoordinator, passwordDataProvider, dialog, activity);
        }
        rootView.setOnClickListener(listener);


        // Help-button wiring is left to DialogHelper and finished before the dialog is shown.
        DialogHelper.bindHelpButton(dialog, activity);


        activity.showDialogOnUiThread(dialog);
    }
}
