// Stand-in for appcompat's ListPopupWindow core that the tree's drop-down pieces call; no anchor is ever given to it, so show() only builds its list.
package T_T.abouir.crypto;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public class DropdownPopup {
    public final Context context;
    public final PopupWindow popupWindow;
    public final Handler handler;
    public final TaskRunner7 updateTask = new TaskRunner7(0, this);
    // The touch interceptor posts the same resize runnable under this name.
    public final Runnable showRunnable = updateTask;
    public ListView2 listView;
    public int maxVisible = Integer.MAX_VALUE;
    public boolean modal;

    public DropdownPopup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.context = context;
        this.popupWindow = new PopupWindow(context, attrs, defStyleAttr, defStyleRes);
        this.handler = new Handler(context.getMainLooper());
    }

    public ListView2 createMenuView(Context context, boolean hijackFocus) {
        return new ListView2(context, hijackFocus);
    }

    public void show() {
        if (this.listView == null) {
            this.listView = createMenuView(this.context, !this.modal);
            this.popupWindow.setContentView(this.listView);
        }
    }

    public final boolean isShowing() {
        return this.popupWindow.isShowing();
    }

    public void dismiss() {
        this.popupWindow.dismiss();
        this.popupWindow.setContentView(null);
        this.listView = null;
        this.handler.removeCallbacks(this.updateTask);
    }
}
