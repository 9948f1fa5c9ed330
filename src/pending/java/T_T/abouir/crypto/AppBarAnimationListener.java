package T_T.abouir.crypto;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout$BaseBehavior;

public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;

    public final Object target;

    public final View view;

    public final View child;

    public AppBarAnimationListener(Object obj, View view, View view2, int i) {
        mode = i;
        target = obj;
        this.view = view;
        child = view2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = mode;
        View view2 = child;
        View w = view;
        Object target = this.target;
        switch (i) {
            case 0:
                AppBarLayout$BaseBehavior appBarLayout_BaseBehavior = (AppBarLayout$BaseBehavior) target;
                CoordinatorLayout layout = (CoordinatorLayout) w;
                StringTable2.checkViewNull(view2);
                appBarLayout_BaseBehavior.z(layout, null, (Integer) valueAnimator.getAnimatedValue(), Integer.MIN_VALUE, Integer.MAX_VALUE);
                throw null;
            default:
                TabIndicatorView tabIndicatorView = (TabIndicatorView) target;
                float animatedFraction = valueAnimator.getAnimatedFraction();
                int defaultMode = TabIndicatorView.DEFAULT_VALUE;
                tabIndicatorView.interpolateIndicator(w, view2, animatedFraction);
                return;
        }
    }
}
