/*
 * Reacts to accessibility touch-exploration changes for an exposed dropdown menu. When the
 * dropdown text view exists and its input type is 0, the icon view's accessibility importance is
 * set to 2 while exploration is enabled and to 1 otherwise.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class TouchExplorationListener
        implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TouchOwner owner;

    public TouchExplorationListener(TouchOwner owner) {
        this.owner = owner;
    }

    /**
     * Equality and hash code follow the owner, so two listeners wrapping equal owners compare as
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TouchExplorationListener)) {
            return false;
        }
        return owner.equals(
                ((TouchExplorationListener) other).owner);
    }

    @Override
    public final int hashCode() {
        return owner.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // Requires the owner to be a TaskAdapter2 whose target is the dropdown delegate.
        ExposedDropdownMenuDelegate delegate = (ExposedDropdownMenuDelegate)
                ((TaskAdapter2) owner).target;
        TextView textView = delegate.dropdownView;
        if (textView == null) {
            return;
        }
        int inputType = textView.getInputType();
        boolean noInputType = inputType == 0;
        if (noInputType) {
            int importance = (enabled ? 2 : 1);
            View view = delegate.iconView;
            ViewCompat2.setImportantForAccessibility(view, importance);
        }
    }
}
