/*
 * Forwards ViewPager2 page events to the selection helper. Both a newly selected page and any
 * change of scroll state call updateSelection(false), and the position and state values are
 * ignored.
 */
package T_T.abouir.crypto;

import androidx.viewpager2.widget.ViewPager2;

public final class ChangeAdapter extends ViewPager2.OnPageChangeCallback {
    private final PageSelectionHelper helper;

    public ChangeAdapter(PageSelectionHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        helper.updateSelection(false);
    }

    @Override
    public final void onPageSelected(int position) {
        helper.updateSelection(false);
    }
}
