/*
 * A group widget holding a list of pending items; when added to the layout solver it first lets
 * its superclass add its constraints, then marks itself as not initialized.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class QueuedFragment extends GroupWidget {
    public final ArrayList<Object> pendingItems = new ArrayList<>();

    @Override
    public final void addToSolver(LinearSystem helper, boolean optimize) {
        super.addToSolver(helper, optimize);
        ConstraintWidget uiContainer = this.parent;
        if (uiContainer != null) {
            boolean measureDirty = ((LayoutContainer) uiContainer).measureDirty;
        }
        if (this.pendingItems.size() > 0) {
            StringTable2.checkNotNullCast(this.pendingItems.get(0));
            throw null;
        }
        this.initialized = false;
    }
}
