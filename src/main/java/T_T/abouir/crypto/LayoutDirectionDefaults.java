package T_T.abouir.crypto;

import android.util.LayoutDirection;

public final class LayoutDirectionDefaults {
    public static final int DEFAULT_DIRECTION = LayoutDirection.LTR;
}
