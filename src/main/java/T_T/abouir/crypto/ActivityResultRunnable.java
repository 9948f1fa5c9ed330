/*
 * Runs a stored action only when an activity result arrives with request code 2 and result code -1
 * (Activity.RESULT_OK).
 */
package T_T.abouir.crypto;

import android.content.Intent;

public final class ActivityResultRunnable implements ActivityResultListener {
    public final Runnable successAction;

    public ActivityResultRunnable(Runnable runnable) {
        successAction = runnable;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        if (i == 2 && i2 == -1) {
            successAction.run();
        }
    }
}
