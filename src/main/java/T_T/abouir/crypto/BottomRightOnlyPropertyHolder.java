package T_T.abouir.crypto;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

public final class BottomRightOnlyPropertyHolder extends Property<View, PointF> {

    public BottomRightOnlyPropertyHolder(String name) {
        super(PointF.class, name);
    }

    @Override
    public final PointF get(View view) {
        return null;
    }

    @Override
    public final void set(View view, PointF bottomRight) {
        ViewBoundsUtils.setBounds(view, view.getLeft(), view.getTop(), Math.round(bottomRight.x), Math.round(bottomRight.y));
    }
}
