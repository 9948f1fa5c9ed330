/*
 * Waits to place a ViewPager2 fragment until its FrameLayout container has been attached to a
 * parent, listening for layout changes until that happens.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

public final class LayoutChangeRemover implements View.OnLayoutChangeListener {

    public final FragmentStateAdapter adapter;
    public final FrameLayout container;
    public final FragmentViewHolder callback;

    public LayoutChangeRemover(FragmentStateAdapter adapter, FrameLayout frameLayout, FragmentViewHolder callback) {
        this.adapter = adapter;
        this.container = frameLayout;
        this.callback = callback;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Layout can change before the container is attached. Those calls do nothing and keep the
        // listener registered, and removing it first makes the placement run only once.
        if (container.getParent() != null) {
            container.removeOnLayoutChangeListener(this);
            // placeFragmentInViewHolder is package-private; this public entry places the fragment (and then collects unused ones).
            adapter.onViewAttachedToWindow(callback);
        }
    }

}
