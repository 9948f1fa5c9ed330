/*
 * Handles clicks on settings buttons: action 0 starts OperationActivity and closes the settings
 * activity, and any other action asks the owner's presenter to show its second dialog.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.view.View;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.OperationActivity;

public final class SettingsActionListener implements View.OnClickListener {
    public final int action;
    public final SettingsFragment owner;

    public SettingsActionListener(SettingsFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        if (this.action != 0) {
            this.owner.presenter.showSecondDialog();
            return;
        }
        PayoutIntroductionPresenter presenter = this.owner.presenter;
        // The presenter's activity must be a SettingsActivity; finish runs after startActivity so
        // the operation screen takes its place.
        SettingsActivity activity = (SettingsActivity) presenter.activity;
        activity.startActivity(new Intent(activity, OperationActivity.class));
        activity.finish();
    }
}
