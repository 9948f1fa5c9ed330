/*
 * Produces a fresh Bundle on each toBundle call, has the activity's result registry save its state
 * into it, and returns it.
 */
package T_T.abouir.crypto;

import android.os.Bundle;

public final class BundleSaver2 implements BundleProvider {
    public final ActivityContext context;

    public BundleSaver2(ActivityContext activityContext) {
        this.context = activityContext;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        ActivityContext activityContext = this.context;
        activityContext.getActivityResultRegistry().onSaveInstanceState(bundle);
        return bundle;
    }
}
