package T_T.abouir.crypto;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutListenerDetacher implements View.OnAttachStateChangeListener {
    public final CascadingPopup owner;

    public LayoutListenerDetacher(CascadingPopup owner) {
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        CascadingPopup owner = this.owner;
        ViewTreeObserver observer = owner.treeObserver;
        if (observer != null) {
            if (!observer.isAlive()) {
                owner.treeObserver = v.getViewTreeObserver();
            }
            owner.treeObserver.removeGlobalOnLayoutListener(owner.layoutListener);
        }
        v.removeOnAttachStateChangeListener(this);
    }
}
