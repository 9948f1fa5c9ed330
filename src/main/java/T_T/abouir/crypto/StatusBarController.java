/*
 * Switches the light status bar look of the window held by WindowHost. onHide(true) drops
 * translucent status, asks the window to draw system bar backgrounds and sets the light status bar
 * flag. onHide(false) only clears the light flag and leaves the other window flags as they were.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public abstract class StatusBarController extends WindowHost {
    public StatusBarController(Window window) {
        super(window);
    }

    @Override
    public final void onHide(boolean visible) {
        if (visible) {
            // Integer.parseInt("0") is zero, so FLAG_TRANSLUCENT_STATUS is the flag cleared.
            window.clearFlags(Integer.parseInt("0")!=0?1:WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // OR-ing into the current visibility keeps every other system UI flag that is already
            // set.
            window.getDecorView()
                    .setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            window.getDecorView()
                    .setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
