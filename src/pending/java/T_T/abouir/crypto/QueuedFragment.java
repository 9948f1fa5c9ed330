package T_T.abouir.crypto;

import java.util.ArrayList;

public final class QueuedFragment extends GroupWidget {
    public final ArrayList<Object> pendingItems = new ArrayList<>();

    @Override
    public final void addToSolver(LinearSystem helper, boolean optimize) {
        super.addToSolver(helper, optimize);
        LayoutWidget uiContainer = this.parentWidget;
        if (uiContainer != null) {
            boolean measureDirty = ((LayoutContainer) uiContainer).measureDirty;
        }
        if (this.pendingItems.size() > 0) {
            AppendingAdapter.checkNotNullCast(this.pendingItems.get(0));
            throw null;
        }
        // Reached only when pendingItems is empty, because the branch above always ends the call
        // with an exception.
        this.initialized = false;
    }
}
