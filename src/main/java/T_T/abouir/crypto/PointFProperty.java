/*
 * Android Property of type PointF, named by the caller, that animators can drive. Each set casts
 * the target to ViewBoundsHolder and passes the point to setTopLeft.
 */
package T_T.abouir.crypto;

import android.graphics.PointF;
import android.util.Property;

public final class PointFProperty extends Property {
    public PointFProperty(String str) {
        super(PointF.class, str);
    }

    @Override
    public final Object get(Object obj) {
        ViewBoundsHolder pointHolder = (ViewBoundsHolder) obj;
        return null;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((ViewBoundsHolder) obj).setTopLeft((PointF) obj2);
    }
}
