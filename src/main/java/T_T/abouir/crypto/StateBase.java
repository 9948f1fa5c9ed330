/*
 * Host contract for storing and fetching lifecycle callbacks by string key, and for starting an
 * Intent with a request code.
 */
package T_T.abouir.crypto;

import android.content.Intent;

public interface StateBase {
    LifecycleCallback getCallback(String key);

    void addCallback(String key, LifecycleCallback callback);

    void startActivityForResult(Intent intent, int requestCode);
}
