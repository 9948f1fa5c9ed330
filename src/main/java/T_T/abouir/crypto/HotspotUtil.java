/*
 * Forwards a hotspot position to the view's drawables through View.drawableHotspotChanged.
 */
package T_T.abouir.crypto;

import android.view.View;

public final class HotspotUtil {
    public static void setHotspot(View target, float x, float y) {
        target.drawableHotspotChanged(x, y);
    }
}
