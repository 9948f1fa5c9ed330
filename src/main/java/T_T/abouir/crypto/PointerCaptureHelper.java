/*
 * Forwards a pointer-capture change to a window callback through a static helper.
 */
package T_T.abouir.crypto;

import android.view.Window;

public final class PointerCaptureHelper {
  public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
    callback.onPointerCaptureChanged(hasCapture);
  }
}
