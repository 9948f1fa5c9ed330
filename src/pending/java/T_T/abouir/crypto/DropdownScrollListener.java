/*
 * Scroll listener for a DropdownPopup. When the user starts a touch scroll, it cancels any pending
 * posted update and runs the popup's update task at once. This happens only if the popup window's
 * input method mode is not INPUT_METHOD_NOT_NEEDED and the window has content.
 */
package T_T.abouir.crypto;

import android.os.Handler;
import android.widget.AbsListView;

public final class DropdownScrollListener implements AbsListView.OnScrollListener {
    public final DropdownPopup popup;

    public DropdownScrollListener(DropdownPopup popup) {
        this.popup = popup;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // AbsListView reports SCROLL_STATE_TOUCH_SCROLL as 1.
        if (scrollState == 1) {
            DropdownPopup autoPopup = this.popup;
            if (!(autoPopup.popupWindow.getInputMethodMode() == 2) && autoPopup.popupWindow.getContentView() != null) {
                int parseInt = Integer.parseInt("0");
                TaskRunner7 updateTask = autoPopup.updateTask;
                Handler handler;
                TaskRunner7 runnable;
                if (parseInt != 0) {
                    handler = null;
                    runnable = null;
                } else {
                    handler = autoPopup.handler;
                    runnable = updateTask;
                }
                // The posted copy is removed first, so the task runs only once now rather than
                // again later from the handler.
                handler.removeCallbacks(runnable);
                updateTask.run();
            }
        }
    }
}
