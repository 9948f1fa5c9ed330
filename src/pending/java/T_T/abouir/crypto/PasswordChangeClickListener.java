/*
 * Handles the submit click of a password dialog. It reads the password field; when the field is
 * empty it shows a not-entered notice with a continue action. Otherwise it asks for confirmation
 * with two actions, one of which carries the password service, the entered text and the activity.
 * The keyboard is hidden after either branch.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.EditText;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class PasswordChangeClickListener implements View.OnClickListener {
    public final HostActivity activity;
    public final CustomInputFieldDialogBinding passwordForm;
    public final ResourceCoordinator passwordService;

    /**
     * The settings activity is stored in a HostActivity field, so SettingsActivity must be a
     * subtype of HostActivity.
     */
    public PasswordChangeClickListener(CustomInputFieldDialogBinding dialogLayoutBinding, SettingsActivity settingsActivity, ResourceCoordinator resourceCoordinator) {
        this.passwordForm = dialogLayoutBinding;
        this.activity = settingsActivity;
        this.passwordService = resourceCoordinator;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String obj = ((EditText) this.passwordForm.passwordField).getText().toString();
        if (obj.isEmpty()) {
            this.activity.showContinueDialog(this.activity.getString(R.string.fragment_settings_password_not_entered_title), this.activity.getString(R.string.fragment_settings_password_not_entered_description), new ActionRunnable6(0, this.activity));
        } else {
            HostActivity hostActivity = this.activity;
            DialogHelper.showConfirmation(hostActivity, hostActivity.getString(R.string.fragment_settings_confirmation_title), this.activity.getString(R.string.fragment_service_settings_change_password_confirmation_description), new ActionRunnable3(1, this.activity), new TaskRunnable2(this.passwordService, obj, this.activity, 1));
        }
        KeyboardUtils.hideKeyboard(this.activity);
    }
}
