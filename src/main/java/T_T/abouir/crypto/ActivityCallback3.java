/*
 * Callback that requests a permission for an activity at a given lifecycle event.
 */
package T_T.abouir.crypto;

import android.app.Activity;

public interface ActivityCallback3 {

    void requestPermission(Activity activity, LifecycleEvent event);
}
