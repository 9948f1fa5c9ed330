/*
 * Android Property on a View whose behaviour depends on kind. Kind 0 moves the view's top-left
 * corner to a PointF, and its get returns null. Any other kind gets and sets transition alpha as a
 * Float through ViewBoundsUtils.impl.
 */
package T_T.abouir.crypto;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

public final class TopLeftOnlyPropertyHolder extends Property {
    public final int kind;

    public TopLeftOnlyPropertyHolder(int kind, Class cls, String name) {
        super(cls, name);
        this.kind = kind;
    }

    @Override
    public final Object get(Object obj) {
        View view = (View) obj;
        switch (kind) {
            case 0:
                return null;
            default:
                return Float.valueOf(ViewBoundsUtils.impl.getTransitionAlpha(view));
        }
    }

    @Override
    public final void set(Object obj, Object value) {
        View view = (View) obj;
        switch (kind) {
            case 0:
                PointF topLeft = (PointF) value;
                // The point is rounded to whole pixels while the current right and bottom stay, so
                // the view is resized, not shifted. For example, (10.6, 3.2) sets left 11 and top
                // 3.
                ViewBoundsUtils.setBounds(view, Math.round(topLeft.x), Math.round(topLeft.y), view.getRight(), view.getBottom());
                return;
            default:
                ViewBoundsUtils.impl.setTransitionAlpha(view, ((Float) value).floatValue());
                return;
        }
    }
}
