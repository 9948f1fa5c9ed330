package T_T.abouir.crypto;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import androidx.recyclerview.widget.RecyclerView;

public final class PagerRecyclerProvider extends androidx.recyclerview.widget.PagerSnapHelper {
    public final ViewPager2 pager;

    public PagerRecyclerProvider(ViewPager2 pager) {
        super();
        this.pager = pager;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return this.pager.isFakeDragging() ? null : super.findSnapView(layoutManager);
    }
}
