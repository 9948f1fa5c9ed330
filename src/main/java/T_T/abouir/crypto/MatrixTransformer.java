package T_T.abouir.crypto;

import android.graphics.Matrix;

public class MatrixTransformer extends AbstractSchema implements MatrixListener {
    public Matrix matrix;

    @Override
    public final void applyMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public String getDefaultName() {
        int seed = StringDecoder.opaqueSeed();
        String encoded = seed * 5 % seed != 0 ? StringDecoder.decode("", 87) : "";
        int base;
        int offset;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            offset = 1;
        } else {
            base = 187;
            offset = 6;
        }
        return StringDecoder.decodeWithKeys((base + offset) / 33, 15, encoded);
    }
}
