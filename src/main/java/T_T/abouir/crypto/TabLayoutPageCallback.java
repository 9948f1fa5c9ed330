// Moves a TabLayout's selection and indicator with a ViewPager2 (material's TabLayoutMediator.TabLayoutOnPageChangeCallback), as the carried report fragment uses it.
package T_T.abouir.crypto;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageCallback extends ViewPager2.OnPageChangeCallback {
    public int previousScrollState;
    public int scrollState;
    public final WeakReference<TabLayout> tabLayoutRef;

    public TabLayoutPageCallback(TabLayout tabLayout) {
        this.tabLayoutRef = new WeakReference<>(tabLayout);
        this.scrollState = 0;
        this.previousScrollState = 0;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        this.previousScrollState = this.scrollState;
        this.scrollState = state;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TabLayout tabLayout = this.tabLayoutRef.get();
        if (tabLayout != null) {
            boolean updateText = this.scrollState != 2 || this.previousScrollState == 1;
            boolean updateIndicator = this.scrollState != 2 || this.previousScrollState != 0;
            tabLayout.setScrollPosition(position, positionOffset, updateText, updateIndicator);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        TabLayout tabLayout = this.tabLayoutRef.get();
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            boolean updateIndicator = this.scrollState == 0 || (this.scrollState == 2 && this.previousScrollState == 0);
            tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
        }
    }
}
