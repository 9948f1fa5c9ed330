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
        return owner.callback.popupHelper == null ? null : owner.callback.popupHelper.getPopup();
    }

    @Override
    public final boolean onForwardingStarted() {
        owner.callback.toggle();
        return true;
    }

    @Override
    public final boolean onForwardingStopped() {
        PostTask p = owner.callback.dragTarget;
        if (p != null) return false;
        owner.callback.show();
        return true;
    }
}
