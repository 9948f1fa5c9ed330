package T_T.abouir.crypto;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerScrollListener implements TabSelectionListener {
    public final ViewPager2 viewPager;
    public final boolean smoothScroll;

    public ViewPagerScrollListener(ViewPager2 viewPager, boolean smoothScroll) {
        this.viewPager = viewPager;
        this.smoothScroll = smoothScroll;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onTabSelected(TabItem tabItem) {
        this.viewPager.setCurrentItem(tabItem.position, this.smoothScroll);
    }

    @Override
    public final void onTabUnselected(TabItem tabItem) {
    }
}
