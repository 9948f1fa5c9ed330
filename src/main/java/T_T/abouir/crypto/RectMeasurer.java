/*
 * Declares a one-method contract that turns a RectF into a single float.
 */
package T_T.abouir.crypto;

import android.graphics.RectF;

public interface RectMeasurer {
    float measure(RectF bounds);
}
