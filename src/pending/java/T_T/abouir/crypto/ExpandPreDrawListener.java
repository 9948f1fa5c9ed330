/*
 * Runs one deferred expand-state sync for a floating action button just before the next draw. The
 * constructor captures the behavior, the dependency view whose view tree observer holds the
 * listener, an expected state and the button. On its first pre-draw callback, the listener removes
 * itself so it cannot fire again. If the behavior's field a still equals the expected state, it
 * pushes the button's current expanded flag into the behavior without animation.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View dependency;
    public final int expectedState;
    public final ExpandableWidget fab;

    public ExpandPreDrawListener(ExpandableBehavior behavior, View dependency, int expectedState, ExpandableWidget fab) {
        this.behavior = behavior;
        this.dependency = dependency;
        this.expectedState = expectedState;
        this.fab = fab;
    }

    @Override
    public final boolean onPreDraw() {
        ExpandPreDrawListener source = null;
        ExpandPreDrawListener expandPreDrawListener;
        if (Integer.parseInt("0") != 0) {
            expandPreDrawListener = null;
        } else {
            // Unregistering first makes this a one-shot callback even if the state check below
            // fails.
            this.dependency.getViewTreeObserver().removeOnPreDrawListener(this);
            expandPreDrawListener = this;
        }
        if (expandPreDrawListener.behavior.a == this.expectedState) {
            ExpandableWidget fab = this.fab;
            View child;
            if (Integer.parseInt("0") != 0) {
                child = null;
            } else {
                // fab must be a View and a FloatingActionButton, or the casts throw
                // ClassCastException.
                child = (View) fab;
                source = this;
            }
            View dependency = source.dependency;
            boolean expanded = ((FloatingActionButton) fab).isExpanded();
            this.behavior.onExpandedStateChange(child, dependency, expanded, false);
        }
        // Returning false cancels the current draw pass, as ViewTreeObserver.OnPreDrawListener
        // defines.
        return false;
    }
}
