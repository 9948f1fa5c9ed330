/*
 * Write-only PointF property: set passes the point to the holder's setTopLeft, while get returns
 * null for every holder.
 */
package T_T.abouir.crypto;

import android.graphics.PointF;
import android.util.Property;

public final class TopLeftPropertyHolder extends Property<ViewBoundsHolder, PointF> {

    public TopLeftPropertyHolder(String name) {
        super(PointF.class, name);
    }

    @Override
    public final PointF get(ViewBoundsHolder viewBounds) {
        return null;
    }

    @Override
    public final void set(ViewBoundsHolder viewBounds, PointF topLeft) {
        viewBounds.setTopLeft(topLeft);
    }
}
