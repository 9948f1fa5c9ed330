/*
 * Fans each onActivityReady call out to every listener in the array, in array order.
 */
package T_T.abouir.crypto;

import android.app.Activity;

public final class CompositeActivityCallback implements ActivityListener2 {

    public final ActivityListener2[] callbacks;

    public CompositeActivityCallback(ActivityListener2... callbacks) {
        // The varargs array is kept as passed, so a caller that later edits that array changes
        // which listeners run.
        this.callbacks = callbacks;
    }

    @Override
    public void onActivityReady(Activity activity) {
        for (ActivityListener2 callback : callbacks) {
            callback.onActivityReady(activity);
        }
    }
}
