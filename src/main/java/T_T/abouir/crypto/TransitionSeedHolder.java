/*
 * Animatable PointF property for a Drawable's top-left corner. get reads the left and top of the
 * current bounds. set moves the bounds to a new corner and keeps their width and height.
 */
package T_T.abouir.crypto;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;

public final class TransitionSeedHolder extends Property {
    /**
     * Both get and set reuse this one Rect, so calls on the same instance share it as scratch
     * space.
     */
    public final Rect bounds = new Rect();

    public TransitionSeedHolder(String str) {
        super(PointF.class, str);
    }

    @Override // android.util.Property
    public final Object get(Object object) {
        Drawable drawable = (Drawable) object;
        drawable.copyBounds(this.bounds);
        return new PointF(this.bounds.left, this.bounds.top);
    }

    @Override // android.util.Property
    public final void set(Object object, Object object2) {
        Drawable drawable = (Drawable) object;
        PointF pointF = (PointF) object2;
        drawable.copyBounds(this.bounds);
        Rect rect = this.bounds;
        // Coordinates are rounded, so the point (10.6, 3.2) moves the bounds to left 11 and top 3.
        rect.offsetTo(Math.round(pointF.x), Math.round(pointF.y));
        drawable.setBounds(this.bounds);
    }
}
