/*
 * Sets a spinner adapter's drop-down theme, skipping the call when that same theme object is
 * already set.
 */
package T_T.abouir.crypto;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

public final class SpinnerThemeHelper {
    public static void applyDropDownTheme(ThemedSpinnerAdapter adapter, Resources.Theme theme) {
        if (adapter.getDropDownViewTheme() != theme) {
            adapter.setDropDownViewTheme(theme);
        }
    }
}
