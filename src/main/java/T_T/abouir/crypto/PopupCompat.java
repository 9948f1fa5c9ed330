/*
 * Static helpers that pass epicenter bounds and the clip-to-screen flag straight to the given
 * PopupWindow's own setters.
 */
package T_T.abouir.crypto;

import android.graphics.Rect;
import android.widget.PopupWindow;

public final class PopupCompat {
    public static void setEpicenterBounds(PopupWindow t, Rect bounds) {
        t.setEpicenterBounds(bounds);
    }

    public static void setClippedToScreen(PopupWindow t, boolean clipped) {
        t.setIsClippedToScreen(clipped);
    }
}
