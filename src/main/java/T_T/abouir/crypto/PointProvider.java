/*
 * Supplies an Android PointF for each given integer index.
 */
package T_T.abouir.crypto;

import android.graphics.PointF;

public interface PointProvider {
    PointF getPoint(int i);
}
