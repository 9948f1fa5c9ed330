/*
 * Moves a TabLayout indicator between two tabs by interpolating the horizontal edges of their
 * bounds with progress, keeping the indicator's own top and bottom.
 */
package T_T.abouir.crypto;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.tabs.TabLayout;

public class TabIndicatorUtils {

    public void updateIndicatorBounds(TabLayout tabLayout, View startAnchor, View endAnchor, float progress,
                                      Drawable indicator) {
        RectF startRect = computeTabBounds(tabLayout, startAnchor);
        RectF endRect = computeTabBounds(tabLayout, endAnchor);


        // Each edge is interpolated separately, so the indicator's width changes smoothly when the
        // two tabs differ in size.
        int animLeft = InterpolatorUtils.lerpInt(progress, (int) startRect.left, (int) endRect.left);
        int animRight = InterpolatorUtils.lerpInt(progress, (int) startRect.right, (int) endRect.right);

        indicator.setBounds(
                animLeft,
                indicator.getBounds().top,
                animRight,
                indicator.getBounds().bottom
        );
    }

    public static RectF computeTabBounds(TabLayout tabLayout, View view) {
        // A missing anchor yields an empty rectangle at the origin, so the indicator moves toward
        // x = 0.
        if (view == null) return new RectF();
        // When the indicator is not full width, a TabItemView is measured by its content, centred
        // on the view, instead of by its full bounds.
        if (!tabLayout.isTabIndicatorFullWidth() && view instanceof TabItemView) {
            TabItemView label = (TabItemView) view;

            int w = label.getContentWidth();
            int h = label.getContentHeight();

            // Content narrower than 24dp is widened to 24dp so the indicator stays visible.
            int minWidth = (int) ViewUtils.dpToPx(label.getContext(), 24);
            if (w < minWidth) {
                w = minWidth;
            }

            int cx = (label.getLeft() + label.getRight()) / 2;
            int cy = (label.getTop() + label.getBottom()) / 2;

            // Integer halves drop the odd pixel: with w = 31, left is cx - 15 and right is cx +
            // 15, a width of 30.
            int left = cx - w / 2;
            int top = cy - h / 2;
            int right = cx + w / 2;
            int bottom = cy + h / 2;

            return new RectF(left, top, right, bottom);
        } else {
            return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
    }


}
