/*
 * Builds a platform Insets value from four edge offsets, given in left, top, right, bottom order.
 */
package T_T.abouir.crypto;

import android.graphics.Insets;

public final class InsetsFactory {

    public static Insets create(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
