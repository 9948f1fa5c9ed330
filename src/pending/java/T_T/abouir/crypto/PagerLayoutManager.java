package T_T.abouir.crypto;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutManager extends LinearLayoutManager {

    public final ViewPager2 pager;

    public PagerLayoutManager(ViewPager2 pager) {
        super(1);
        this.pager = pager;
    }

    @Override
    public final void H0(ViewRecycler state, int[] extraLayoutSpace) {
        int pageLimit = pager.getOffscreenPageLimit();
        if (pageLimit == ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT) {
            super.H0(state, extraLayoutSpace);
            return;
        }
        // Reserve one page size per offscreen page on both sides
        final int extraSpace = pageLimit * pager.getPageSize();
        extraLayoutSpace[0] = extraSpace;
        extraLayoutSpace[1] = extraSpace;
    }

    @Override
    public final void Y(ViewState2 viewState2, ViewRecycler recycler, ViewInfo info) {
        super.Y(viewState2, recycler, info);
    }

    @Override
    public final boolean l0(ViewState2 viewState2, ViewRecycler recycler, int action, Bundle args) {
        return super.l0(viewState2, recycler, action, args);
    }

    @Override
    public final boolean requestChildRectangleOnScreen(
            RecyclerView parent,
            View child,
            Rect rect,
            boolean immediate,
            boolean focusedChildVisible
    ) {
        return false;
    }
}
