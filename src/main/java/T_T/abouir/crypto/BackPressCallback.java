/*
 * Back-press handler bound to an AppComponent. On each state change it re-enables back handling on
 * the host. It then exits the app when the host's state is enabled, or otherwise forwards the
 * press to the host's dispatcher.
 */
package T_T.abouir.crypto;

public final class BackPressCallback extends Switchable {
    public final AppComponent host;

    public BackPressCallback(AppComponent onboardingFragment1) {
        super(false);
        this.host = onboardingFragment1;
    }

    @Override
    public final void onStateChanged() {
        this.host.setBackEnabled(true);
        if (this.host.state.isEnabled()) {
            this.host.exitApp();
        } else {
            this.host.dispatcher.onBackPressed();
        }
    }
}
