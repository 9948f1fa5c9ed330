// Stands in for appcompat's ForwardingListener core: the source view and its long-press step (execute) that starts forwarding to the popup
package T_T.abouir.crypto;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.view.menu.ShowableListMenu;

public abstract class CameraPreviewHandler {
    public final View view;

    public CameraPreviewHandler(View view) {
        this.view = view;
    }

    public abstract ShowableListMenu getPopup();

    public boolean onForwardingStarted() {
        ShowableListMenu popup = getPopup();
        if (popup != null && !popup.isShowing()) {
            popup.show();
        }
        return true;
    }

    public final void execute() {
        View source = this.view;
        if (!source.isEnabled() || source.isLongClickable() || !onForwardingStarted()) {
            return;
        }
        ViewParent parent = source.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
        source.onTouchEvent(cancel);
        cancel.recycle();
    }
}
