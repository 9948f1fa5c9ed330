package T_T.abouir.crypto;

import android.content.Context;
import android.view.View;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    // The served appcompat check, which logs when the view's theme is not an AppCompat one.
    public static void applyTheme(Context context, View view) {
        androidx.appcompat.widget.ThemeUtils.checkAppCompatTheme(view, context);
    }
}
