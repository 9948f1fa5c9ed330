/*
 * RecyclerView adapter observer that tells a PagerAccessibility to refresh its actions whenever
 * the adapter reports a whole-dataset change.
 */
package T_T.abouir.crypto;

import androidx.recyclerview.widget.RecyclerView;

public final class CloseAction extends RecyclerView.AdapterDataObserver {
    
    public final PagerAccessibility delegate;

    public CloseAction(PagerAccessibility delegate) {
        this.delegate = delegate;
    }

    /**
     * Only onChanged is overridden. Item-range notifications fall through to RecyclerView's empty
     * default handlers, so they trigger no update.
     */
    @Override
    public final void onChanged() {
        delegate.updateActions();
    }
}
