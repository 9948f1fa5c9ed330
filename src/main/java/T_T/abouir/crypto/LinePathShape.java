/*
 * Adds a straight line to a Path in the shape's own coordinates: the path is mapped back through
 * the inverse of the given matrix, lineTo appends the point, and the given matrix is applied
 * again, with the inherited matrix field overwritten to hold the inverse.
 */
package T_T.abouir.crypto;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LinePathShape extends PathTransform {
    public float pointX;
    public float pointY;

    @Override
    public final void transform(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            matrix2 = null;
        } else {
            matrix.invert(matrix2);
            step = 9;
        }
        if (step != 0) {
            path.transform(matrix2);
        }
        path.lineTo(this.pointX, this.pointY);
        path.transform(matrix);
    }
}
