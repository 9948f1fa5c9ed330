/*
 * After any layout change of the view it listens to, calls the tab view's onVisible with the
 * stored view, but only while that stored view's visibility is 0 (VISIBLE).
 */
package T_T.abouir.crypto;

import android.view.View;

public final class VisibilityLayoutListener implements View.OnLayoutChangeListener {

    public final TabItemView tabView;

    public final View view;

    public VisibilityLayoutListener(TabItemView tabItemView, View view) {
        this.tabView = tabItemView;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View view2 = this.view;
        if (view2.getVisibility() == 0) {
            this.tabView.onVisible(view2);
        }
    }
}
