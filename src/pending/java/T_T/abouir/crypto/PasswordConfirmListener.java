/*
 * Handles the confirm button of a password dialog on the settings screen. The typed text goes to
 * the validator; if it is accepted, the success callback runs and the dialog closes. If it is
 * rejected, the dialog stays open and the host shows a continue dialog whose title and text depend
 * on whether anything was typed. The keyboard is hidden after either outcome.
 */
package T_T.abouir.crypto;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class PasswordConfirmListener implements View.OnClickListener {

    public final DialogPlus dialog;
    public final HostActivity host;

    public final ServiceSettingsPasswordBinding passwordInput;
    public final ResourceCoordinator validator;

    public final Runnable onSuccess;

    public PasswordConfirmListener(ServiceSettingsPasswordBinding binding,
                                   ResourceCoordinator validator,
                                   DispatchTask7 onSuccess,
                                   DialogPlus dialog,
                                   SettingsActivity host) {
        this.passwordInput = binding;
        this.validator = validator;
        this.onSuccess = onSuccess;
        this.dialog = dialog;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        String input = passwordInput.passwordField.getText().toString();
        if (validator.isAllowed(input)) {
            // Only this path dismisses the dialog, so a rejected password leaves it open for
            // another attempt.
            onSuccess.run();
            dialog.dismiss();
        } else {
            String title;
            String description;
            // An empty field gets the not-entered messages; any other rejected text gets the
            // invalid-password messages.
            if (input.isEmpty()) {
                title = host.getString(R.string.fragment_settings_password_not_entered_title);
                description = host.getString(R.string.fragment_settings_password_not_entered_description);
            } else {
                title = host.getString(R.string.fragment_settings_invalid_password_title);
                description = host.getString(R.string.fragment_settings_invalid_password_description);
            }

            host.showContinueDialog(title, description, new ActionRunnable6(0, host));
        }

        KeyboardUtils.hideKeyboard(host);
    }

}
