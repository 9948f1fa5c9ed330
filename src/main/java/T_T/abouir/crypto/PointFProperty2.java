package T_T.abouir.crypto;

import android.graphics.PointF;
import android.util.Property;

public final class PointFProperty2 extends Property {
  public PointFProperty2(String name) {
    super(PointF.class, name);
  }

  @Override
  public final Object get(Object object) {
    ViewBoundsHolder holder = (ViewBoundsHolder) object;
    return null;
  }

  @Override
  public final void set(Object object, Object value) {
    ViewBoundsHolder holder = (ViewBoundsHolder) object;
    holder.setBottomRight((PointF) value);
  }
}
