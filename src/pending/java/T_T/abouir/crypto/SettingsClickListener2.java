/*
 * Click listener shared by two settings actions, picking its action by kind; both actions reach
 * the activity through the fragment's presenter.
 */
package T_T.abouir.crypto;

import android.view.View;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class SettingsClickListener2 implements View.OnClickListener {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsClickListener2(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // kind 0 re-enables the close-session button recursively, then shows the
                // exit-session dialog with its title and text resources.
                HtmlViews.setEnabledRecursive(this.fragment.binding.closeSessionButton, true);
                ExitDialogs.showTextDialog((SettingsActivity) this.fragment.presenter.activity, false, R.string.on_exit_session_title, R.string.on_exit_session_text);
                return;
            default:
                // Any other kind opens the options dialog for the settings activity, passing a
                // ResourceCoordinator for that activity and a DispatchTask7 built with the
                // presenter as the success action.
                PayoutIntroductionPresenter services = this.fragment.presenter;
                SettingsActivity settingsActivity = (SettingsActivity) services.activity;
                ResourceCoordinator checker = new ResourceCoordinator(settingsActivity);
                DispatchTask7 successAction = new DispatchTask7(8, services);
                PaymentDialogs.showOptionsDialog(settingsActivity, checker, successAction);
                return;
        }
    }
}
