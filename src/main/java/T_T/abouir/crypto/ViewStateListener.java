/*
 * Abstract listener that combines long-click, hover and attach-state callbacks with two extra
 * hooks, one for removal and one for visibility changes.
 */
package T_T.abouir.crypto;

import android.view.View;

public abstract class ViewStateListener implements View.OnLongClickListener,
        View.OnHoverListener,
        View.OnAttachStateChangeListener {

    public abstract void onRemoved();
    public abstract void onVisibilityChanged(boolean visible);
}
