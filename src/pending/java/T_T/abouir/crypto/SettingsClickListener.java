/*
 * Click handler for the settings screen whose behaviour depends on an action code fixed at
 * construction. Code 0 opens a dialog built from the presenter's activity and intro dialog
 * presenter. Every other code asks the fragment to show a restart confirmation, with an
 * ActionTask(8, presenter) as the action to run.
 */
package T_T.abouir.crypto;

import android.view.View;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsFragment host;

    public SettingsClickListener(SettingsFragment settingsFragment, int action) {
        this.action = action;
        this.host = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // The presenter is read from the fragment at click time, not at construction, so a
                // presenter replaced later is still used.
                PayoutIntroductionPresenter payoutIntroductionPresenter = this.host.presenter;
                // The activity must be a SettingsActivity and introDialogPresenter a
                // ReceiptPrinter2, or the click throws ClassCastException; a new dialog is built
                // and shown on each click.
                new DialogHolder2((SettingsActivity) payoutIntroductionPresenter.activity, new OwnerRef((ReceiptPrinter2) payoutIntroductionPresenter.introDialogPresenter)).create().show();
                return;
            }
            default: {
                // introView must be a SettingsFragment, since the confirmation is shown through
                // it, and the confirmation text is read from the activity's string resources.
                PayoutIntroductionPresenter payoutIntroductionPresenter = this.host.presenter;
                ((SettingsFragment) ((Marker40) payoutIntroductionPresenter.introView)).showConfirmation(new ActionTask(8, payoutIntroductionPresenter), ((SettingsActivity) payoutIntroductionPresenter.activity).getString(R.string.fragment_settings_restart_confirmation_text));
                return;
            }
        }
    }
}
