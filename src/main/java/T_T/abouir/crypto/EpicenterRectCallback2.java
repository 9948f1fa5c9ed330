/*
 * Gives an Android transition a fixed epicenter rectangle, and reports no epicenter (null) when
 * the rectangle is missing or empty.
 */
package T_T.abouir.crypto;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback2 extends Transition.EpicenterCallback {
    public final Rect epicenterRect;

    public EpicenterRectCallback2(Rect rect) {
        this.epicenterRect = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        Rect rect = this.epicenterRect;
        if (rect == null || rect.isEmpty()) {
            return null;
        }
        return this.epicenterRect;
    }
}
