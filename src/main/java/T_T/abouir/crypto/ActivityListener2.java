/*
 * Callback that is handed an Activity once it is ready.
 */
package T_T.abouir.crypto;

import android.app.Activity;

public interface ActivityListener2 {
   void onActivityReady(Activity activity);
}
