/*
 * Base type for path transformations, in which subclasses apply a Matrix to a Path; each instance
 * owns one reusable Matrix.
 */
package T_T.abouir.crypto;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransform {

    public final Matrix matrix = new Matrix();

    public abstract void transform(Matrix matrix, Path path);
}
