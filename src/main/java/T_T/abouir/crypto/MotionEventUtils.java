/*
 * Tests whether a motion event's source bitmask contains every bit of the given source.
 */
package T_T.abouir.crypto;

import android.view.MotionEvent;

public final class MotionEventUtils {
    public static boolean isFromSource(MotionEvent motionEvent, int source) {
        return (motionEvent.getSource() & source) == source;
    }
}
