package T_T.abouir.crypto;

import android.graphics.Matrix;

public abstract class MatrixTransformView extends ShapeView implements Transformable {
    public Matrix matrix;

    @Override
    public final void applyMatrix(Matrix matrix) {
        this.matrix = matrix;
    }
}
