/*
 * Touch listener that reports every touch as handled by returning true, so the view's own touch
 * handling does not receive the events.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        return true;
    }
}
