/*
 * When the watched view leaves its window, unregisters the owning CascadingPopup's layout listener
 * from its stored ViewTreeObserver, then removes itself from the view so later detaches no longer
 * reach it.
 */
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
        ViewTreeObserver observer = ownerInstance.treeObserver;
        if (observer != null) {
        
            // A ViewTreeObserver that is no longer alive throws when used, so the popup's stored
            // observer is first replaced with the view's current one.
            if (!observer.isAlive()) {
                ownerInstance.treeObserver = view.getViewTreeObserver();
            }
            
            ownerInstance.treeObserver.removeGlobalOnLayoutListener(owner.layoutListener);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
