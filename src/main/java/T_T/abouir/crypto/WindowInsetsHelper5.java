/*
 * Static helpers forward an Insets value to a WindowInsets.Builder. One sets the system window
 * insets and the other the stable insets; the builder is changed in place and nothing is returned.
 */
package T_T.abouir.crypto;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper5 {
    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
