/*
 * Callback interface that hands an Activity to its single method, onActivity.
 */
package T_T.abouir.crypto;

import android.app.Activity;

public interface ActivityCallback {
    void onActivity(Activity activity);
}
