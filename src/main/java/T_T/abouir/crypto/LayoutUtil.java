/*
 * Reports a right-to-left layout only when rtlEnabled is true and the context's configuration
 * direction is RTL.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.view.View;

public final class LayoutUtil {
    public static boolean isRtl(Context context, boolean rtlEnabled) {
        return rtlEnabled && context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
