/*
 * Forwards the flag to Window.setDecorFitsSystemWindows, available from Android API level 30.
 */
package T_T.abouir.crypto;

import android.view.Window;

public final class WindowInsetsHelper4 {
    public static void setDecorFits(Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }
}
