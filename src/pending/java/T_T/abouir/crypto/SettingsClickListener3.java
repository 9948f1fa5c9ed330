package T_T.abouir.crypto;

import android.view.View;

import ru.fenvavo.basempos.settings.SettingsActivity;

public final class SettingsClickListener3 implements View.OnClickListener {
    public final int actionId;
    public final SettingsFragment screen;

    public SettingsClickListener3(final SettingsFragment settingsScreen, final int actionId) {
        this.actionId = actionId;
        this.screen = settingsScreen;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.actionId) {
            case 0: {
                this.screen.presenter.showFirstDialog();
                break;
            }
            default: {
                final PayoutIntroductionPresenter presenter = this.screen.presenter;
                final Context2 settingsPresenter = presenter.getSettingsPresenter();
                if (Integer.parseInt("0") == 0) {
                    settingsPresenter.release();
                    ((SettingsActivity) presenter.activity).showLoadingDialog();
                }
                ((SyncedSessionGuard) presenter.getSettingsPresenter().getPolicy()).onConnected(new ListenerAdapter2(new CompositeHandler(3, presenter)));
            }
        }
    }
}
