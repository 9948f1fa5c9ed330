package T_T.abouir.crypto;

import android.graphics.PointF;
import android.util.Property;

public final class BottomRightPropertyHolder extends Property<ViewBoundsHolder, PointF> {

    public BottomRightPropertyHolder(String name) {
        super(PointF.class, name);
    }

    @Override
    public final PointF get(ViewBoundsHolder viewBounds) {
        return null;
    }

    @Override
    public final void set(ViewBoundsHolder viewBounds, PointF bottomRight) {
        viewBounds.setBottomRight(bottomRight);
    }
}
