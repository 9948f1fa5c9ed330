package T_T.abouir.crypto;

import android.view.View;
import android.view.ViewTreeObserver;

/*
 * Removes the owner's global layout listener once the view is detached from its window.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final CascadingPopup owner;
    public AttachStateListener( CascadingPopup owner ) {
        this.owner = owner;
    }
    @Override
    public final void onViewAttachedToWindow(View view) {}
    @Override
    public final void onViewDetachedFromWindow(View view) {
        CascadingPopup ownerInstance = owner;
        ViewTreeObserver observer = ownerInstance.viewTreeObserver;
        if (observer != null) {
        
            if (!observer.isAlive()) {
                ownerInstance.viewTreeObserver = view.getViewTreeObserver();
            }
            
            ownerInstance.viewTreeObserver.removeGlobalOnLayoutListener(owner.globalLayoutListener);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
