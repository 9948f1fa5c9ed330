/*
 * Lets a drag that starts on an ActionMenuItemView open its popup menu and feed touch events to
 * it.
 */
package T_T.abouir.crypto;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.ForwardingListener;

public final class MenuItemViewHelper extends ForwardingListener {
    public final ActionMenuItemView view;

    public MenuItemViewHelper(ActionMenuItemView itemView) {
        super(itemView);
        this.view = itemView;
    }

    @Override
    public final ShowableListMenu getPopup() {
        // The popup comes from the view's l callback, and is null when none is set, which keeps
        // forwarding from starting.
        StateSource callback = this.view.l;
        if (callback != null) {
            return callback.getSource();
        }
        return null;
    }

    @Override
    public final boolean onForwardingStarted() {
        // Forwarding starts only when the view's j invoker accepts its g value and the popup is
        // showing. Returning true makes ForwardingListener pass touch events to the popup.
        ActionMenuItemView actionMenuItemView = this.view;
        RequestFilter2 invoker = actionMenuItemView.j;
        if (invoker != null && invoker.accepts(actionMenuItemView.g)) {
            ShowableListMenu popup = getPopup();
            return popup != null && popup.isShowing();
        }
        return false;
    }
}
