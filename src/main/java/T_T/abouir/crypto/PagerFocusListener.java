/*
 * Page callback that takes focus off a ViewPager2 each time a page is selected.
 */
package T_T.abouir.crypto;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerFocusListener extends ViewCallback {
    public final ViewPager2 pager;

    public PagerFocusListener(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override // T_T.abouir.crypto.ViewCallback
    public final void onPageSelected(int position) {
        ViewPager2 viewPager2 = this.pager;
        viewPager2.clearFocus();
        // If focus is still inside the pager after clearFocus, it moves to the first child with
        // direction 2, View.FOCUS_FORWARD.
        if (viewPager2.hasFocus()) {
            viewPager2.getChildAt(0).requestFocus(2);
        }
    }
}
