package T_T.abouir.crypto;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerSwipeGuard extends BaseAction {
    public final ViewPager2 pager;
    
    public PagerSwipeGuard(ViewPager2 pager) {
        this.pager = pager;
    }
    
    @Override
    public final void perform() {
        pager.e = true;
        pager.l.l = true;
    }
}
