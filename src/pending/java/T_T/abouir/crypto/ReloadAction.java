/*
 * When the scan is dismissed, passes the presenter's current state to its reporter through attach.
 */
package T_T.abouir.crypto;

public final class ReloadAction implements ScanDismissListener {
    public final AuthStateObserver presenter;

    public ReloadAction(AuthStateObserver r) {
        presenter = r;
    }

    @Override
    public final void onDismiss() {
        presenter.reporter.attach(presenter.state);
    }
}
