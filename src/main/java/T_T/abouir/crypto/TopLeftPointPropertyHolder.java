/*
 * An animatable View Property whose behaviour is fixed by kind. Kind 0 moves a view's top-left
 * corner to a PointF while keeping its size, and get returns null for it. Kind 1 reads and writes
 * a Rect through ViewCompat2, and any other kind animates the layout-param width as a Float.
 */
package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import java.util.WeakHashMap;

public final class TopLeftPointPropertyHolder extends Property {
    /**
     * Set once in the constructor; get and set both switch on it to pick their branch.
     */
    public final int kind;

    public TopLeftPointPropertyHolder(int i, Class cls, String str) {
        super(cls, str);
        kind = i;
    }

    @Override
    public final Object get(Object obj) {
        switch (kind) {
            case 0:
                View view = (View) obj;
                return null;
            case 1:
                View view2 = (View) obj;
                WeakHashMap<View, ViewPropertyAnimatorCompat> viewEntries = ViewCompat2.animatorMap;
                return ViewCompat2.getRect(view2);
            default:
                // The width comes from LayoutParams rather than the measured width, so it matches
                // what set writes.
                return Float.valueOf((float) ((View) obj).getLayoutParams().width);
        }
    }

    @Override
    public final void set(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                View view = (View) obj;
                PointF pointF = (PointF) obj2;
                float x = pointF.x;
                String str = "0";
                int parseInt = Integer.parseInt("0");
                int right = 1;
                int step;
                String str2;
                int left;
                if (parseInt != 0) {
                    step = 8;
                    str2 = "0";
                    left = 1;
                } else {
                    // Both test branches take their first path here: left and top are the rounded
                    // point, and right and bottom add the view's current width and height. For
                    // example, the point (10.4, 20.6) on a 100 by 50 view gives bounds (10, 21,
                    // 110, 71).
                    left = Math.round(x);
                    x = pointF.y;
                    str2 = "29";
                    step = 5;
                }
                int top;
                int width;
                int start;
                if (step != 0) {
                    top = Math.round(x);
                    width = view.getWidth();
                    start = left;
                } else {
                    top = 1;
                    width = 1;
                    str = str2;
                    start = 1;
                }
                // right edge from the width, then the bottom edge from the height
                if (Integer.parseInt(str) == 0) {
                    right = start + width;
                    width = view.getHeight();
                    start = top;
                }
                // Bounds are passed as left, top, right, bottom.
                ViewBoundsUtils.setBounds(view, left, top, right, start + width);
                return;
            case 1:
                View view2 = (View) obj;
                Rect rect = (Rect) obj2;
                WeakHashMap<View, ViewPropertyAnimatorCompat> viewEntries = ViewCompat2.animatorMap;
                ViewCompat2.setRect(view2, rect);
                return;
            default:
                View view3 = (View) obj;
                Float f = (Float) obj2;
                // intValue truncates, so 120.9 becomes 120. requestLayout is needed because
                // changing the layout params alone does not trigger a new layout pass.
                view3.getLayoutParams().width = f.intValue();
                view3.requestLayout();
                return;
        }
    }
}
