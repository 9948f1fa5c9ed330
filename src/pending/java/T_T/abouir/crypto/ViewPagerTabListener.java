package T_T.abouir.crypto;

public final class ViewPagerTabListener implements CallbackListener {
    public final PagerView pager;

    public ViewPagerTabListener(PagerView pager) {
        this.pager = pager;
    }

    @Override
    public final void onTabUnselected(TabItem tab) {
    }

    @Override
    public final void onTabSelected(TabItem tab) {
        this.pager.setCurrentItem(tab.position);
    }

    @Override
    public final void onTabReselected(TabItem tab) {
    }
}
