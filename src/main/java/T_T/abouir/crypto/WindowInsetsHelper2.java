/*
 * Static helpers over View: one wraps the root window insets in a WindowInsetsCompat tied to the
 * root view, the others pass scroll-indicator calls straight to the platform.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHelper2 {
    private WindowInsetsHelper2() {
    }

    public static WindowInsetsCompat getRootWindowInsetsCompat(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        WindowInsetsCompat compat = null;
        // A view that reports no root insets yields null, so callers must handle a null result.
        if (insets == null) {
            return null;
        }
        WindowInsetsCompat compatList = WindowInsetsCompat.wrap(insets, null);
        // parseInt of "0" is 0, so the wrapper's impl gets the wrapper as its delegate and compat
        // is set before it is attached to the root view.
        if (Integer.parseInt("0") == 0) {
            compatList.impl.setDelegate(compatList);
            compat = compatList;
        }
        compat.impl.attachTo(view.getRootView());
        return compat;
    }

    public static int getScrollIndicators(View v) {
        return v.getScrollIndicators();
    }

    public static void setScrollIndicators(View v, int indicators) {
        v.setScrollIndicators(indicators);
    }

    public static void setScrollIndicators(View v, int indicators, int mask) {
        v.setScrollIndicators(indicators, mask);
    }
}
