/*
 * Restores a floating widget's expanded flag and saved state number from a Bundle and, when it was
 * expanded, notifies each CoordinatorLayout sibling that depends on it so their behaviors can
 * react to it. The constructor stores the widget as a View with both values reset, and
 * restoreState then overwrites them and drives the dependent updates.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.expandable.ExpandableWidget;

import java.util.List;

public final class ChildViewRestorer
{

    public final View view;
    /**
     * False until restoreState reads it, and it is also the gate for notifying dependents.
     */
    public boolean wasExpanded;
    public int savedState;

    public ChildViewRestorer(ExpandableWidget fab) {
        this.view = (View) fab;
        this.wasExpanded = false;
        this.savedState = 0;
    }

    /**
     * Missing keys fall back to false and 0, and a null Bundle throws NullPointerException.
     */
    public final void restoreState(Bundle savedInstanceState) {
        int seed = StringCipher.keySeed();
        String expandedKey = StringCipher.decode(5, seed * 4 % seed != 0 ? StringCipher.decodeBlock(71, "") : "");
        int index = 0;
        this.wasExpanded = savedInstanceState.getBoolean(expandedKey, false);
        int stateSeed = StringCipher.keySeed();
        this.savedState = savedInstanceState.getInt(StringCipher.decode(1,
                stateSeed * 5 % stateSeed == 0 ? ""
                : StringCipher.decodeMixed(72, "")), 0);
        if (this.wasExpanded) {
            View child = this.view;
            ViewParent parent = child.getParent();
            // Only a CoordinatorLayout parent tracks dependents, so any other parent skips
            // notification.
            if (parent instanceof CoordinatorLayout)
            {
                CoordinatorLayout lt = (CoordinatorLayout) parent;
                List dependents = lt.getDependents(child);
                if (dependents !=  null &&   !dependents.isEmpty())
                {
                    for (; index < dependents.size(); index++)
                    {
                        Object item = dependents.get(index);
                        View dependent;
                        ViewGroup.LayoutParams params;
                        if (Integer.parseInt("0") != 0) {
                            dependent = null;
                            params = null;
                        } else {
                            dependent = (View) item;
                            params = dependent.getLayoutParams();
                        }
                        // Each dependent's layout params must be CoordinatorLayoutParams or the
                        // cast throws, and dependents without a behavior are skipped.
                        CoordinatorBehavior behavior = ((CoordinatorLayoutParams) params).behavior;
                        if (behavior != null)
                            behavior.onDependentViewChanged(lt, dependent, child);
                    }
                }
            }
        }
    }

}
