/*
 * Callback contract for receiving an activity's request code, result code and returned Intent.
 */
package T_T.abouir.crypto;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
