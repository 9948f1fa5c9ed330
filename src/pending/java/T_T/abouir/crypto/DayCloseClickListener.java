package T_T.abouir.crypto;

import android.view.View;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class DayCloseClickListener implements View.OnClickListener {

    public final int mode;
    public final SettingsFragment fragment;

    public DayCloseClickListener(SettingsFragment settingsFragment, int i) {
        this.mode = i;
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SettingsFragment settingsFragment = this.fragment;
                settingsFragment.presenter.requestFirstStep();
                return;
            default:
                SettingsFragment settingsFragment2 = this.fragment;
                PayoutIntroductionPresenter closeDayIntroductionPresenter2 = settingsFragment2.presenter;
                SettingsFragment settingsScreen = (SettingsFragment) closeDayIntroductionPresenter2.introView;
                ActionRunnable3 action = new ActionRunnable3(4, closeDayIntroductionPresenter2);
                String string = ((SettingsActivity) closeDayIntroductionPresenter2.activity).getString(R.string.fragment_settings_close_operation_day_confirmation_description);
                settingsScreen.showConfirmation(action, string);
                return;
        }
    }
}
