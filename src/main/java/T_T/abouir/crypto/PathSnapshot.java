/*
 * Replays a stored list of MatrixDrawer operations onto a canvas, each with the matrix captured at
 * construction.
 */
package T_T.abouir.crypto;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public final class PathSnapshot extends MatrixDrawer {

    public final List operations;
    public final Matrix matrix;

    public PathSnapshot(ArrayList arrayList, Matrix matrix) {
        this.operations = arrayList;
        this.matrix = matrix;
    }

    @Override // T_T.abouir.T_T.MatrixDrawer
    public final void draw(Matrix matrix, GradientStyle state, int i, Canvas canvas) {
        // Each operation receives this.matrix in place of the matrix argument, together with the
        // same state, int and canvas, in list order.
        for (MatrixDrawer drawer : (List<MatrixDrawer>) this.operations) {
            drawer.draw(this.matrix, state, i, canvas);
        }
    }
}
