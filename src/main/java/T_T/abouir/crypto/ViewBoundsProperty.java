/*
 * Animation Property over PointF that moves a View's bottom-right corner. set keeps the view's
 * current left and top, rounds the point to the new right and bottom, and applies them through
 * ViewBoundsUtils.setBounds.
 */
package T_T.abouir.crypto;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

public final class ViewBoundsProperty extends Property {
    public ViewBoundsProperty(String name) {
        super(PointF.class, name);
    }

    @Override
    public final Object get(Object object) {
        return null;
    }

    @Override
    public final void set(Object object, Object value) {
        View view = (View) object;
        PointF bottomRight = (PointF) value;
        // Math.round maps a point of (120.6, 40.2) to right 121 and bottom 40.
        ViewBoundsUtils.setBounds(view, view.getLeft(), view.getTop(),
                Math.round(bottomRight.x), Math.round(bottomRight.y));
    }
}
