/*
 * Passes touch events to a GestureDetector only while the touched view is checked.
 */
package T_T.abouir.crypto;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public GestureTouchListener(GestureDetector gestureDetector) {
        this.detector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The view is cast to Checkable, so it must implement that interface. For an unchecked
        // view, && short-circuits, the detector never sees the event and false is returned.
        return ((Checkable)view).isChecked() && this.detector.onTouchEvent(motionEvent);
    }
}
