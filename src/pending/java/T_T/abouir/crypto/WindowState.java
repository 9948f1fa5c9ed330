/*
 * Mutable holder for rotation callbacks, a mode value and the window manager.
 */
package T_T.abouir.crypto;

import android.view.WindowManager;

public final class WindowState {
    public RotationListener controller;
    public PreviewRotationCallback callback;
    public int mode;
    public WindowManager windowManager;
}
