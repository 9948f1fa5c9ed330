/*
 * Acts on a global layout pass: if the host's internal popup is not showing, it shows the popup
 * with the host's text direction and alignment, then unregisters itself.
 */
package T_T.abouir.crypto;

import android.view.ViewTreeObserver;

public final class PopupLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PopupHost owner;

    public PopupLayoutListener2(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        PopupHost host = this.owner;
        if (!host.getInternalPopup().isShowing()) {
            int direction = PopupLayoutHelper.textDirection(host);
            int alignment = PopupLayoutHelper.textAlignment(host);
            host.popup.show(direction, alignment);
        }
        ViewTreeObserver viewTreeObserver = host.getViewTreeObserver();
        // Removal runs whether or not the popup was shown; a null observer skips it.
        if (viewTreeObserver != null) {
            ViewTreeUtils.removeGlobalLayoutListener(viewTreeObserver, this);
        }
    }
}
