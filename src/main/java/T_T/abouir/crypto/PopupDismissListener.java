/*
 * When the spinner's dropdown popup is dismissed, removes the given global layout listener from
 * the spinner's ViewTreeObserver, so layout passes stop reaching a popup that is gone.
 */
package T_T.abouir.crypto;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public final SpinnerDropdownPopup popup;

    public PopupDismissListener(SpinnerDropdownPopup popup, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver vto = this.popup.spinner.getViewTreeObserver();
        // Skips the removal when no observer is returned.
        if (vto != null) {
            vto.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
