package T_T.abouir.crypto;

import android.graphics.Canvas;
import android.graphics.Matrix;

// One shadow-drawing step of a shape path (material's ShapePath.ShadowCompatOperation).
public abstract class MatrixDrawer {
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, GradientStyle state, int i, Canvas canvas);
}
