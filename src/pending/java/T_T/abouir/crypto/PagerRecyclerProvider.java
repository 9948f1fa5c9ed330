package T_T.abouir.crypto;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import T_T.abouir.T_T.qy;

public final class PagerRecyclerProvider extends CenterSnapHelper {
    public final ViewPager2 pager;

    public PagerRecyclerProvider(ViewPager2 pager) {
        super();
        this.pager = pager;
    }

    @Override
    public final View findSnapView(qy layoutManager) {
        return ((PagerScrollTracker) this.pager.n.b).dragging ? null : super.findSnapView(layoutManager);
    }
}
