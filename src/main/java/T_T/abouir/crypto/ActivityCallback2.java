/*
 * Callback interface whose single method receives an Activity.
 */
package T_T.abouir.crypto;

import android.app.Activity;

public interface ActivityCallback2 {
    void onActivity(Activity activity);
}
