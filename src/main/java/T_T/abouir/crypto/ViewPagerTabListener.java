/*
 * A tab listener that moves the pager to the selected tab's position and ignores unselect and
 * reselect.
 */
package T_T.abouir.crypto;

import com.google.android.material.tabs.TabLayout;

public final class ViewPagerTabListener implements CallbackListener {
    public final PagerView pager;

    public ViewPagerTabListener(PagerView pager) {
        this.pager = pager;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        this.pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
