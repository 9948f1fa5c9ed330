/*
 * Wraps a view that must also implement CollapsibleActionView in a FrameLayout built on that
 * view's context, and forwards expand and collapse callbacks to it.
 */
package T_T.abouir.crypto;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionFrame extends FrameLayout implements ActionViewListener {
    public final CollapsibleActionView actionView;

    public CollapsibleActionFrame(View actionView) {
        super(actionView.getContext());
        // The cast throws ClassCastException if the given view does not implement
        // CollapsibleActionView.
        this.actionView = (CollapsibleActionView) actionView;
        addView(actionView);
    }

    @Override
    public void onActionViewExpanded() {
        actionView.onActionViewExpanded();
    }

    @Override
    public void onActionViewCollapsed() {
        actionView.onActionViewCollapsed();
    }
}
