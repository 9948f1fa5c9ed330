/*
 * A non-instantiable set of static wrappers that pass a View and its WindowInsets straight to the
 * view's own inset dispatch, apply and request methods and return their results unchanged.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHelper {

    private WindowInsetsHelper() {
    }

    public static WindowInsets dispatchApplyInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    public static WindowInsets onApplyInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
