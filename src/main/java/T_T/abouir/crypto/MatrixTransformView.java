package T_T.abouir.crypto;

import android.graphics.Matrix;

public abstract class MatrixTransformView extends FilterSetHolder implements MatrixListener {
    public Matrix matrix;

    @Override
    public final void applyMatrix(Matrix matrix) {
        this.matrix = matrix;
    }
}
