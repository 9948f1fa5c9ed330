package T_T.abouir.crypto;

import android.graphics.Matrix;

public final class TransformHolder extends ElementBase implements MatrixListener {
    public String label;
    public Matrix matrix;
    public Dimension anchorStart;
    public Dimension anchorEnd;
    public Dimension anchorMid;
    public Dimension anchorAux;

    @Override // T_T.abouir.T_T.MatrixListener
    public final void applyMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final String getDefaultName() {
        int guard = StringDecoder.textGuard();
        String encoded = guard * 2 % guard != 0 ? StringDecoder.decodeString("", 24) : "";
        int step;
        int marker;
        int offset;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            marker = 12;
            offset = 1;
        } else {
            step = 2;
            offset = 27;
            marker = 14;
        }
        int key;
        if (marker != 0) {
            offset += step + step;
            key = 9;
        } else {
            key = 0;
        }
        return StringTable2.decodeQuotient(key, key, offset, encoded);
    }
}
