/*
 * Reacts to a StepGroup result on the splash screen. The error filter gets the first chance, and
 * when it handles the group nothing else happens; a SUCCESS result passes the steps to the
 * presenter's language check. Other results show a dialog, except server errors in offline mode,
 * which post a DispatchTask7 to the UI thread instead.
 */
package T_T.abouir.crypto;

import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class SplashEventHandler implements Callback3Steps {
    public final ReportPresenter serverDetectedHandler;
    public final EventFilter errorHandler;

    public SplashEventHandler(EventFilter errorDialogHelper, ReportPresenter serverDetectedHandler) {
        this.serverDetectedHandler = serverDetectedHandler;
        this.errorHandler = errorDialogHelper;
    }

    @Override
    public final void onItem(StepGroup stepGroup) {
        if (this.errorHandler.handleFailure(stepGroup)) {
            return;
        }
        EventKind success = EventKind.SUCCESS;
        EventKind result = stepGroup.meta;
        ReportPresenter presenter = this.serverDetectedHandler;
        if (result == success) {
            presenter.checkLanguage(stepGroup.steps);
        } else {
            HandlerType serverError = HandlerType.SERVER_ERROR;
            if (stepGroup.handler == serverError) {
                // Offline mode comes from the BaseApp held in the presenter's text field, and the
                // presenter's present field must be the SplashActivity.
                boolean offlineMode = ((BaseApp) presenter.text).getSettings().offlineMode;
                SplashActivity splashActivity = (SplashActivity) presenter.present;
                if (offlineMode) {
                    splashActivity.runOnUiThread(new DispatchTask7(9, splashActivity));
                } else {
                    ErrorDialogs.showSystemError(splashActivity, splashActivity.getString(R.string.server_unavailable_title),
                            splashActivity.getString(R.string.server_unavailable_content));
                }
            } else {
                // Any failure other than SERVER_ERROR is reported as missing internet access.
                SplashActivity splashActivity = (SplashActivity) presenter.present;
                ErrorDialogs.showSystemError(splashActivity, splashActivity.getString(R.string.internet_unavailable_title),
                        splashActivity.getString(R.string.internet_unavailable_content));
            }
        }
    }

    @Override
    public final void onClear() {
    }
}
