/*
 * Callback that receives a View together with a text string for it.
 */
package T_T.abouir.crypto;

import android.view.View;

public interface ViewTextCallback {
    void onText(View view, String text);
}
