/*
 * Contract for setting a window's title and its Window.Callback.
 */
package T_T.abouir.crypto;

import android.view.Window;

public interface WindowController {
    void setWindowTitle(CharSequence title);
    void setWindowCallback(Window.Callback callback);
}
