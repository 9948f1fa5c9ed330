/*
 * Toggles light system-bar appearance for a window. onShow drives the navigation bar and onHide
 * the status bar. Each sets or clears a decor-view flag and also applies the matching
 * WindowInsetsController setting through SystemUiHelper.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsHelper3 extends VisibilityListener2 {
    public final WindowInsetsController insetsController;
    public final Window window;

    public WindowInsetsHelper3(Window window2) {
        super();
        WindowInsetsController insetsController2 = window2.getInsetsController();
        new KeyValueMap<>();
        insetsController = insetsController2;
        window = window2;
    }

    @Override
    public final void onShow(boolean z) {
        WindowInsetsController windowInsetsController = insetsController;
        Window window2 = window;
        if (z) {
            // Without a window the legacy flag step is skipped, but the controller call below
            // still runs.
            if (window2 != null) {
                View decorView = window2.getDecorView();
                // 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR. OR-ing sets that bit and keeps
                // the other visibility flags.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            SystemUiHelper.setLightNavigationBars(windowInsetsController);
            return;
        }
        if (window2 != null) {
            View decorView2 = window2.getDecorView();
            // -17 equals ~16, so the AND clears only the light-navigation-bar bit.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
        }
        SystemUiHelper.clearLightNavigationBars(windowInsetsController);
    }

    @Override
    public final void onHide(boolean z) {
        WindowInsetsController windowInsetsController = insetsController;
        Window window2 = window;
        if (z) {
            if (window2 != null) {
                View decorView = window2.getDecorView();
                // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, added without disturbing the other
                // flags.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            SystemUiHelper.setLightStatusBars(windowInsetsController);
            return;
        }
        if (window2 != null) {
            View decorView2 = window2.getDecorView();
            // -8193 equals ~8192, so only the light-status-bar bit is cleared.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
        }
        SystemUiHelper.clearLightStatusBars(windowInsetsController);
    }
}
