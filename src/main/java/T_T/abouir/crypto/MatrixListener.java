/*
 * Declares a callback that receives an Android graphics Matrix to apply.
 */
package T_T.abouir.crypto;

import android.graphics.Matrix;

public interface MatrixListener {
    void applyMatrix(Matrix matrix);
}
