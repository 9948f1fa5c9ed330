/*
 * Supplier that reads the shared state's activitySupplier field on each get call and returns that
 * supplier's result cast to Activity.
 */
package T_T.abouir.crypto;

import android.app.Activity;

import java.util.function.Supplier;

public final class ActivitySupplier implements Supplier {

    public final MposSharedState configBuilder;

    public ActivitySupplier(MposSharedState configBuilder) {
        this.configBuilder = configBuilder;
    }

    @Override
    public final Object get() {
        return (Activity) ((Supplier) this.configBuilder.activitySupplier).get();
    }
}
