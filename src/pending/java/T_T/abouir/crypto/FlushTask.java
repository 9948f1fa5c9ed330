// The pager adapter's data observer (viewpager2's FragmentMaxLifecycleEnforcer data-set observer): any change re-checks the selected page's fragment.
package T_T.abouir.crypto;

import androidx.recyclerview.widget.RecyclerView;

public final class FlushTask extends RecyclerView.AdapterDataObserver {
    public final PageSelectionHelper helper;

    public FlushTask(PageSelectionHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onChanged() {
        helper.updateSelection(true);
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }
}
