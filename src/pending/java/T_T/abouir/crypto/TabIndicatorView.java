/*
 * Lays out a TabLayout's tab views in a row and paints the TabLayout's selected-indicator drawable
 * behind them. Horizontal bounds come from updateIndicatorBounds, or from an animation that
 * animateIndicatorTo runs between the current and target tab. Vertical bounds are recomputed on
 * each draw from the indicator gravity. onLayout keeps the indicator on the selected tab, and
 * onMeasure gives tabs equal widths when they fit. Several methods edit the shared drawable's
 * bounds in place.
 */
package T_T.abouir.crypto;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.WeakHashMap;

public final class TabIndicatorView extends LinearLayout {
    public static final int DEFAULT_VALUE;
    /**
     * Created only by a forced animateIndicatorTo call and null before that; onLayout checks it
     * before reusing it.
     */
    public ValueAnimator indicatorAnimator;
    public final TabLayout tabLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public TabIndicatorView(TabLayout tabLayout, Context context) {
        super(context);
        this.tabLayout = tabLayout;
        // A LinearLayout with no background otherwise skips its own draw(), and the indicator
        // would never be painted.
        setWillNotDraw(false);
    }

    public final void updateIndicatorBounds() {
        View selectedTitle = getChildAt(tabLayout.getSelectedTabPosition());
        Drawable indicator = tabLayout.getTabSelectedIndicator();
        RectF bounds = TabIndicatorUtils.computeTabBounds(tabLayout, selectedTitle);
        // Only left and right change; top and bottom are kept, because draw recomputes them from
        // the gravity.
        indicator.setBounds((int) bounds.left, indicator.getBounds().top, (int) bounds.right, indicator.getBounds().bottom);
    }

    public final void setIndicatorHeight(int height) {
        Rect oldBounds =  tabLayout.getTabSelectedIndicator().getBounds();
        // Top becomes 0 and bottom the new height, so the bounds' height is the value draw later
        // reads as the indicator height.
        tabLayout.getTabSelectedIndicator().setBounds(
                Integer.parseInt("0") != 0 ? 1 : oldBounds.left,
                0,
                Integer.parseInt("0") != 0 ? 1 : oldBounds.right,
                height
        );
        requestLayout();
    }

    public final void interpolateIndicator(View start, View end, float fraction) {
        if (start == null || start.getWidth() <= 0) {

            Drawable indicator = tabLayout.getTabSelectedIndicator();
            // Left and right of -1 give a zero width, so draw skips the indicator until a usable
            // start view is supplied.
            indicator.setBounds(
                    -1,
                    Integer.parseInt("0") != 0 ? 1 : tabLayout.getTabSelectedIndicator().getBounds().top,
                    -1,
                    tabLayout.getTabSelectedIndicator().getBounds().bottom
            );
        } else {
            tabLayout.P1.updateIndicatorBounds(tabLayout, start, end, fraction, tabLayout.getTabSelectedIndicator());
        }

        WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompat2.animatorMap;
        ViewCompat.postInvalidateOnAnimation(this);
    }

    public final void animateIndicatorTo(int index, int duration, boolean forceDurationAnimation) {
        View selectedTitle = getChildAt(Integer.parseInt("0") != 0 ? -1 : tabLayout.getSelectedTabPosition());
        View targetTitle = getChildAt(index);
        // getChildAt returns null for an out-of-range index, for example index 5 with three tabs.
        if (targetTitle == null) {
            // If we don't have a view, just update the position now and return
            updateIndicatorBounds();
            return;
        }

        AppBarAnimationListener animationListener =
            new AppBarAnimationListener(this, selectedTitle, targetTitle, 1);
        if (forceDurationAnimation) {

            // Integer.parseInt("0") is 0, so a new animator is always made and stored, which lets
            // onLayout see that it is running.
            ValueAnimator animator = Integer.parseInt("0") != 0 ? null :
                new ValueAnimator();
            if (Integer.parseInt("0") == 0)
                indicatorAnimator = animator;
            animator.setInterpolator(InterpolatorUtils.fastOutSlowInInterpolator);
            animator.setDuration(Integer.parseInt("0") != 0 ? 1 : duration);
            if (Integer.parseInt("0") == 0) {
                // Runs from 0 to 1 over duration with a fast-out-slow-in curve.
                animator.setFloatValues(0f, 1f);
            }
            animator.addUpdateListener(animationListener);
            animator.start();

        } else {
            // Precondition: indicatorAnimator is non-null here, since onLayout reaches this branch
            // only while it is running. Swapping listeners keeps the current timing but sends
            // updates to the new start and target views, and duration is ignored.
            indicatorAnimator.removeAllUpdateListeners();
            indicatorAnimator.addUpdateListener(animationListener);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        int indicatorHeight = tabLayout.getTabSelectedIndicator().getBounds().height();
        if (indicatorHeight < 0) {
            // A negative height means bottom is above top, so the drawable's intrinsic height is
            // used instead.
            indicatorHeight = tabLayout.getTabSelectedIndicator().getIntrinsicHeight();
        }

        int indicatorTop = 0;
        int indicatorBottom = 0;

        // Vertical placement by indicator gravity: 0 bottom, 1 center, 2 top, 3 stretch
        switch (tabLayout.getTabIndicatorGravity()) {
            case 0:
                indicatorBottom = Integer.parseInt("0") != 0 ? 1 : getHeight();
                indicatorTop = indicatorBottom - indicatorHeight;
                break;
            case 1:
                // Example: view height 48 and indicator height 4 give top (48 - 4) / 2 = 22 and
                // bottom (48 + 4) / 2 = 26.
                indicatorTop = ((Integer.parseInt("0") != 0 ? 1 : getHeight()) - indicatorHeight) / 2;
                indicatorBottom = ((Integer.parseInt("0") != 0 ? 1 : getHeight()) + indicatorHeight) / 2;
                break;
            case 2:
                indicatorTop = 0;
                indicatorBottom = indicatorHeight;
                break;
            case 3:
                indicatorTop = 0;
                indicatorBottom = getHeight();
                break;
            // Any other gravity leaves top and bottom at 0, so nothing visible is drawn.
            default:
                break;
        }


        // The first test is always false, so the indicator is drawn whenever its width is
        // positive; the -1, -1 bounds set for a missing start view fail this test.
        if (Integer.parseInt("0") != 0)
            indicatorBottom = 0;
        else if (tabLayout.getTabSelectedIndicator().getBounds().width() > 0) {
            Rect bounds = tabLayout.getTabSelectedIndicator().getBounds();
            tabLayout.getTabSelectedIndicator().setBounds(
                Integer.parseInt("0") != 0 ? 1 : bounds.left,
                indicatorTop,
                Integer.parseInt("0") != 0 ? 1 : bounds.right,
                indicatorBottom
            );
            // Drawn before super.draw, so the tab views paint over the indicator.
            tabLayout.getTabSelectedIndicator().draw(canvas);
        }


        super.draw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // An animation is running: retarget it to the selected tab
        if (indicatorAnimator != null && indicatorAnimator.isRunning()) {
            // Passing false reuses the running animator, so the -1 duration is never applied.
            animateIndicatorTo(tabLayout.getSelectedTabPosition(), -1, false);
        } else {
            // Otherwise place the indicator under the selected tab
            updateIndicatorBounds();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (Integer.parseInt("0") != 0)
            return;
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            // Tab widths are only adjusted for an exact width.
            return;
        }

        // Width equalising applies only for tab gravity 1 or tab mode 2.
        if (tabLayout.getTabGravity() == 1 || tabLayout.getTabMode() == 2) {
            final int count = getChildCount();
            int largestTabWidth = 0;
            for (int i = Integer.parseInt("0") != 0 ? 1 : 0; i < count; i++) {
                View child = Integer.parseInt("0") != 0 ? null : getChildAt(i);
                if (child.getVisibility() == VISIBLE) {
                    // Hidden or gone tabs are skipped for the maximum but still counted in count
                    // below.
                    largestTabWidth = Math.max(largestTabWidth, child.getMeasuredWidth());
                }
            }

            if (largestTabWidth <= 0) {
                // If we don't have a largest child yet, skip until the next measure pass
                return;
            }

            // A 16 dp gutter must stay free on each side.
            final int gutter = Integer.parseInt("0") != 0 ? 6 : (int) ViewUtils.dpToPx(getContext(), 16);
            boolean remeasure = false;

            if (Integer.parseInt("0") == 0)
                if (largestTabWidth * count <= getMeasuredWidth() - gutter * 2) {
                    for (int i = 0; i < count; i++) {
                        final LinearLayout.LayoutParams lp =
                            (LinearLayout.LayoutParams) getChildAt(i).getLayoutParams();
                        if (lp.width != largestTabWidth || lp.weight != 0) {
                            if (Integer.parseInt("0") == 0)
                                lp.width = largestTabWidth;
                            lp.weight = 0;
                            remeasure = true;
                        }
                    }
                } else {

                    tabLayout.C = Integer.parseInt("0") != 0 ? 1 : 0;
                    tabLayout.p(false);
                    remeasure = true;
                }

            if (remeasure) {
                // Measuring again applies the new widths or TabLayout settings within this same
                // pass.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    @Override
    public final void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
    }

}
