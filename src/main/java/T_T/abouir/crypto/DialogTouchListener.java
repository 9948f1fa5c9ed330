package T_T.abouir.crypto;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left, top, touchSlop;

    public DialogTouchListener(Dialog dialog, Rect boundsInWindow) {
        this.dialog = dialog;
        this.left = boundsInWindow.left;
        this.top = boundsInWindow.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View content = v.findViewById(android.R.id.content);
        RectF boundsInWindow = new RectF(
                left + content.getLeft(),
                top + content.getTop(),
                left + content.getLeft() + content.getWidth(),
                top + content.getTop() + content.getHeight());
        // ignore motion events inside the container
        if (boundsInWindow.contains(event.getX(), event.getY())) {
            return false;
        }
        // forward motion events outside the container to the dialog
        MotionEvent motionEventToDeliver = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // a release outside the container is delivered as ACTION_OUTSIDE
            motionEventToDeliver.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // below API 28, deliver a down event placed just beyond the window touch slop
        if (Build.VERSION.SDK_INT < 28) {
            motionEventToDeliver.setAction(MotionEvent.ACTION_DOWN);
            motionEventToDeliver.setLocation(-this.touchSlop - 1, -this.touchSlop - 1);
        }
        v.performClick();
        return dialog.onTouchEvent(motionEventToDeliver);
    }

}
