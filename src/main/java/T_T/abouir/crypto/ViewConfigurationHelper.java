/*
 * Static forwards to two ViewConfiguration queries, the scaled hover slop and the menu-shortcut
 * preference. Both platform methods exist only from API level 28, so callers must check the SDK
 * level first.
 */
package T_T.abouir.crypto;

import android.view.ViewConfiguration;

public final class ViewConfigurationHelper {
    public static int getHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static boolean showMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
