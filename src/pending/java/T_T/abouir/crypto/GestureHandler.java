/*
 * Lets a drag on the overflow button open its menu. ForwardingListener asks this class for the
 * popup that receives forwarded touches. It also calls back when forwarding starts and stops, and
 * this class then shows or hides the overflow menu through the owner's callback.
 */
package T_T.abouir.crypto;

import android.view.View;

import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.ForwardingListener;

public final class GestureHandler extends ForwardingListener {
    public final OverflowButton owner;

    public GestureHandler(OverflowButton button, View view) {
        super(view);
        owner = button;
    }

    @Override
    public final ShowableListMenu getPopup() {
        // Returns null when the callback holds no overflow popup.
        return owner.callback.overflowPopup == null ? null : owner.callback.overflowPopup.getPopup();
    }

    @Override
    public final boolean onForwardingStarted() {
        owner.callback.showOverflowMenu();
        // Returning true tells ForwardingListener that forwarding began.
        return true;
    }

    @Override
    public final boolean onForwardingStopped() {
        PostTask p = owner.callback.pending;
        // While a pending PostTask exists, the menu is not hidden and false is returned.
        if (p != null) return false;
        owner.callback.hideOverflowMenu();
        return true;
    }
}
