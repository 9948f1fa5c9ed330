package T_T.abouir.crypto;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ViewPagerScrollListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager2 viewPager;
    public final boolean smoothScroll;

    public ViewPagerScrollListener(ViewPager2 viewPager, boolean smoothScroll) {
        this.viewPager = viewPager;
        this.smoothScroll = smoothScroll;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tabItem) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tabItem) {
        this.viewPager.setCurrentItem(tabItem.getPosition(), this.smoothScroll);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tabItem) {
    }
}
