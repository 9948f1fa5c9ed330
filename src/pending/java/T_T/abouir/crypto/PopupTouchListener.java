package T_T.abouir.crypto;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final DropdownPopup host;

    public PopupTouchListener(DropdownPopup host) {
        this.host = host;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        int ours;
        if (Integer.parseInt("0") != 0) {
            ours = action;
            action = 1;
        } else {
            ours = (int) event.getX();
        }
        int y = (int) event.getY();
        DropdownPopup popupManager = this.host;
        if (action == 0) {
            PopupWindow popup = popupManager.popupWindow;
            if (popup != null && popup.isShowing() && ours >= 0) {
                PopupWindow shownPopup = popupManager.popupWindow;
                if (ours < shownPopup.getWidth() && y >= 0 && y < shownPopup.getHeight()) {
                    popupManager.handler.postDelayed(popupManager.showRunnable, 250L);
                    return false;
                }
            }
        }

        if (action == 1) {
            popupManager.handler.removeCallbacks(popupManager.showRunnable);
        }
        // The event is never consumed.
        return false;
    }
}
