/*
 * Forwards page callbacks to the wrapped ViewPager2. An index change to zero calls the pager's d
 * method. Selecting a page other than the current one stores the index in the pager's d field and
 * calls c0 on its y member.
 */
package T_T.abouir.crypto;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewCallback {
    public final ViewPager2 pager;

    public PageChangeListener(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override // T_T.abouir.crypto.ViewCallback
    public final void onIndexChanged(int i) {
        if (i == 0) {
            this.pager.d();
        }
    }

    @Override // T_T.abouir.crypto.ViewCallback
    public final void onPageSelected(int i) {
        ViewPager2 viewPager2 = this.pager;
        // Selecting the page that is already current does nothing.
        if (viewPager2.getCurrentItem() != i) {
            viewPager2.d = i;
            viewPager2.y.c0();
        }
    }
}
