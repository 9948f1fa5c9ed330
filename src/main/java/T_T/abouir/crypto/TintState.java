package T_T.abouir.crypto;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** Helper class to maintain the tinting state for a View. */
public final class TintState {
  public ColorStateList tintList;
  public PorterDuff.Mode tintMode;

  public boolean hasTintMode;
  public boolean hasTintList;
}
