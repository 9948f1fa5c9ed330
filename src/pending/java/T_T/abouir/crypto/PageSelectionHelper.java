package T_T.abouir.crypto;

import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps the fragments of a {@link FragmentStateAdapter} shown in a {@link ViewPager2} in step with the current page:
 * the fragment of the current page is moved to the resumed state and marked selected, all other added
 * fragments are held at the started state.
 */
public final class PageSelectionHelper {

    // The adapter managing fragments for the ViewPager2.
    public final FragmentStateAdapter adapter;
    // Observer registered on the adapter's data set.
    public FlushTask adapterObserver;
    // Page change callback registered on the ViewPager2.
    public ChangeAdapter pageCallback;
    // Observer registered on the adapter's lifecycle.
    public ChannelCallback recyclerListener;
    // The ID of the fragment that was last selected.
    public long lastSelected;
    // A reference to the ViewPager2 that hosts the RecyclerView.
    public ViewPager2 viewPager;

    /**
     * Constructor that initializes the selection helper with the adapter of the ViewPager2.
     * @param adapter The fragment adapter associated with the ViewPager2.
     */
    public PageSelectionHelper(FragmentStateAdapter adapter) {
        this.adapter = adapter;
        lastSelected = -1;
    }

    /**
     * Static helper method to find the parent ViewPager2 of a RecyclerView.
     * @param recyclerView The RecyclerView whose parent is a ViewPager2.
     * @return The parent ViewPager2 instance, or throws an exception if the parent is not a ViewPager2.
     */
    public static ViewPager2 findPager(RecyclerView recyclerView) {
        final ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        int seed;
        throw new IllegalStateException(
                (StringDecoder.decrypt(4, (seed = StringDecoder.decryptSeed()) * 3 % seed != 0 ? StringDecoder.decrypt(20, "") : "") + parent));
    }

    /**
     * Detaches from the RecyclerView and its parent ViewPager2.
     * Unregisters callbacks to prevent memory leaks.
     */
    public final void detach(RecyclerView recyclerView) {
        final ViewPager2 pager = findPager(recyclerView);
        if (Integer.parseInt("0") == 0) {
            final ChangeAdapter callback = pageCallback;
            pager.unregisterOnPageChangeCallback(callback);
        }
        final FragmentStateAdapter adapter = this.adapter;
        final FlushTask flushTask = adapterObserver;
        final FragmentStateAdapter recyclerAdapter = adapter;
        Lifecycle lifecycle;
        if (Integer.parseInt("0") != 0) {
            lifecycle = null;
        } else {
            recyclerAdapter.unregisterAdapterDataObserver(flushTask);
            lifecycle = adapter.mLifecycle;
        }
        lifecycle.removeObserver(recyclerListener);
        this.viewPager = null;
    }

    /**
     * Updates the state of the fragment currently visible in the ViewPager2.
     * If `forceUpdate` is true, it will re-evaluate and update the selection even if the page hasn't changed.
     */
    public final void updateSelection(boolean forceUpdate) {
        final FragmentStateAdapter adapter = this.adapter;
        if (adapter.mFragmentManager.isStateSaved()) {
            // Fragment state is already saved, so transactions are not allowed.
            return;
        }

        if (this.viewPager.getScrollState() != 0) {
            // The pager is scrolling, skip update.
            return;
        }

        final SparseLongMap<BaseFragment> fragments = adapter.mFragments;
        if (fragments.size() != 0 && adapter.getItemCount() != 0) { // Check if fragments are available and adapter has items
            final int currentItem = this.viewPager.getCurrentItem();

            if (currentItem >= adapter.getItemCount()) { // Invalid current item index
                return;
            }

            final long targetFragmentId = currentItem;
            if (targetFragmentId == lastSelected && !forceUpdate) {
                return; // No change in selection, and not forced.
            }

            final BaseFragment targetFragment = fragments.get(targetFragmentId, null); // Get current fragment
            if (targetFragment != null && targetFragment.isAdded()) {
                final AppComponent fm;
                if (Integer.parseInt("0") != 0) {
                    fm = null;
                } else {
                    this.lastSelected = targetFragmentId;
                    fm = adapter.mFragmentManager;
                }
                final PageTransaction transaction = new PageTransaction(fm); // Start a new fragment transaction
                BaseFragment fragmentToSelect = null; // Fragment that should be in "selected" state

                for (int i = 0; i < fragments.size(); i++) {
                    final long key = Integer.parseInt("0") != 0 ? 0L : fragments.keyAt(i);
                    final BaseFragment f = fragments.valueAt(i);

                    if (f.isAdded()) { // For each added fragment
                        if (key != this.lastSelected) { // If this is NOT the target selected fragment, move it to STARTED state (deselect it).
                            transaction.setMaxState(f, Lifecycle.State.STARTED);
                        } else { // If this IS the target selected fragment, store it to move to RESUMED state later.
                            fragmentToSelect = f;
                        }

                        final boolean shouldBeSelected = key == this.lastSelected;
                        if (f.isMenuVisible() != shouldBeSelected) { // Mark only the current page's fragment as selected
                            f.setMenuVisibility(shouldBeSelected);
                        }
                    }
                }

                if (fragmentToSelect != null) {
                    transaction.setMaxState(fragmentToSelect, Lifecycle.State.RESUMED); // Move the target fragment to RESUMED state (select it).
                }

                if (!transaction.ops.isEmpty()) { // Commit the transaction if there are any operations
                    transaction.commit();
                }
            }
        }
    }
}
