/*
 * Runs one of several UI actions, picked by the kind code given at construction, and casts the
 * target to the type that kind expects.
 */
package T_T.abouir.crypto;

public final class ClientCallback implements Runnable {
    public final int kind;
    public final Object target;

    public ClientCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // A target of the wrong type for its kind fails with ClassCastException when run; any kind
        // other than 5, 7 or 9 does nothing.
        switch (this.kind) {
            case 5:
                ((ModuleController) this.target).host.finishOnUiThread();
                return;
            case 7:
                ContentPresenter.restoreState((ContentPresenter) this.target);
                return;
            case 9:
                ((HostActivity) this.target).finishOnUiThread();
                return;
            default:
                // The scheduled refresh of the shared handle: its callers show no work beyond being scheduled.
                return;
        }
    }
}
