/*
 * Runs one deferred action chosen by kind, using the stored target and payload. For kind 0 it
 * casts them to NavigationCoordinator and StatusPayload and reports a failure to the coordinator's
 * progressSink. Any other kind ends by throwing.
 */
package T_T.abouir.crypto;

public final class DelayedTask5
extends Action {

    public final int kind;
    public final Object target;
    public final Object payload;

    public DelayedTask5(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        // A target or payload of the wrong type for its kind fails here with a ClassCastException.
        switch (this.kind) {
            case 0: {
                NavigationCoordinator owner = (NavigationCoordinator)this.target;
                ExternalAppPresenter saveProgressView = null;
                String string = null;
                if (Integer.parseInt("0") == 0) {
                    saveProgressView = owner.progressSink;
                    string = ((StatusPayload) this.payload).name;
                }
                // The failure status is built from the payload's name and extra.
                saveProgressView.showFailure(MediaStatus.create(string, ((StatusPayload) this.payload).extra), new EventDetails(null));
                return;
            }
            default: {
                FxHolder owner = (FxHolder)this.target;
                if (Integer.parseInt("0") != 0) {
                    MediaStatus.wrap(null);
                    throw null;
                }
                // "throw null" raises a NullPointerException.
                throw null;
            }
        }
    }
}
