/*
 * Static helper that calls Resources.Theme.rebase, which reapplies the theme's styles to the
 * current resources.
 */
package T_T.abouir.crypto;

import android.content.res.Resources;

public final class ThemeRebaser {

    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }
}
