/*
 * Passes the given text straight to View.setTooltipText on the given view.
 */
package T_T.abouir.crypto;

import android.view.View;

public final class TooltipHelper {
    public static void setTooltip(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }
}
