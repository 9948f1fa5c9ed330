package T_T.abouir.crypto;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageListener implements ViewPager.OnPageChangeListener {
    public int previousScrollState;
    public int scrollState;
    public final WeakReference<TabLayout> tabLayoutRef;

    public TabLayoutPageListener(TabLayout tabLayout) {
        this.tabLayoutRef = new WeakReference<>(tabLayout);
    }

    @Override
    public final void onPageScrolled(int i, float f, int positionOffsetPixels) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null) {
            int previousScrollState = this.scrollState;
            tabLayout.setScrollPosition(i, f, previousScrollState != 2 || this.previousScrollState == 1, previousScrollState != 2 || this.previousScrollState != 0);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int scrollState) {
        this.previousScrollState = this.scrollState;
        this.scrollState = scrollState;
    }

    @Override
    public final void onPageSelected(int i) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != i && i < tabLayout.getTabCount()) {
            int previousScrollState = this.scrollState;
            boolean updateIndicator = previousScrollState == 0 || (previousScrollState == 2 && this.previousScrollState == 0);
            tabLayout.selectTab(tabLayout.getTabAt(i), updateIndicator);
        }
    }
}
