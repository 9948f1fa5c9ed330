package T_T.abouir.crypto;

import android.graphics.Rect;
import android.transition.Transition;

/**
 * Epicenter callback that always returns a fixed {@link Rect}.
 */
public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public EpicenterRectCallback(Rect bounds) { this.epicenter = bounds; }

    @Override
    public final Rect onGetEpicenter(Transition transition) { return epicenter; }

    /** The fixed epicenter rectangle returned for every transition query. */
    public final Rect epicenter;
}
