/*
 * Makes the host RecyclerSnapHelper snap once each time a RecyclerView settles after it has
 * actually moved.
 */
package T_T.abouir.crypto;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final RecyclerSnapHelper host;
    public boolean scrolled = false;

    public ScrollStateListener(RecyclerSnapHelper recyclerSnapHelper) {
        this.host = recyclerSnapHelper;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 0 is the idle state; the flag stops a snap when nothing moved, and clearing it
        // before snapping means each movement snaps only once.
        if (i == 0 && this.scrolled) {
            this.scrolled = false;
            this.host.snapToTarget();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // Any nonzero offset on either axis counts as movement.
        if (i != 0 || i2 != 0) {
            this.scrolled = true;
        }
    }
}
