/*
 * Routes a tap to the host fragment's presenter, picking the call by the action code fixed at
 * construction. The presenter is read from the host on every click, so it must be set before the
 * first tap.
 */
package T_T.abouir.crypto;

import android.view.View;

public final class ClickHandler5 implements View.OnClickListener {

    public final int action;
    public final SettingsFragment host;

    public ClickHandler5(SettingsFragment settingsFragment, int i) {
        this.action = i;
        this.host = settingsFragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                SettingsFragment settingsFragment = this.host;
                settingsFragment.
                        presenter.requestSecondStep();
                return;

            // Any action code other than 0 lands here.
            default:
                PayoutIntroductionPresenter presenter = host.presenter;
                presenter.handleAction(Event3.SECONDARY_ACTION);
                return;
        }
    }

}
