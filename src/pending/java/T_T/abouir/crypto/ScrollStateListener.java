package T_T.abouir.crypto;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener extends ScrollListener2 {
    public final RecyclerSnapHelper host;
    public boolean scrolled = false;

    public ScrollStateListener(RecyclerSnapHelper recyclerSnapHelper) {
        this.host = recyclerSnapHelper;
    }

    @Override // T_T.abouir.crypto.ScrollListener2
    public final void onScrollStateChanged(int i, RecyclerView recyclerView) {
        if (i == 0 && this.scrolled) {
            this.scrolled = false;
            this.host.snapToTarget();
        }
    }

    @Override // T_T.abouir.crypto.ScrollListener2
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        if (i != 0 || i2 != 0) {
            this.scrolled = true;
        }
    }
}
