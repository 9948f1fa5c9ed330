/*
 * Keeps the last Matrix passed to applyMatrix and supplies a default name decoded from a key
 * worked out by fixed integer steps.
 */
package T_T.abouir.crypto;

import android.graphics.Matrix;

public final class MatrixTransformHolder extends ListHolder2 implements MatrixListener {
    public Matrix matrix;

    @Override
    public final void applyMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final String getDefaultName() {
        String label = "0";
        int parsed = Integer.parseInt("0");
        int fold = 13;
        int seed = 1;
        int state;
        String altLabel;
        int length;
        int count;
        if (parsed != 0) {
            state = 10;
            altLabel = "0";
            length = 1;
            count = 1;
        } else {
            altLabel = "0";
            count = 3;
            length = 65;
            state = 13;
        }
        // With parsed 0, count 3 becomes 3 + 3 + 3 = 9 and state drops to 0; length then grows to
        // 65 + 9 = 74 and state becomes 9, so divideBySum(13, 13, 13, 74) and a fresh seed are
        // used.
        if (state != 0) {
            count += count + count;
            state = 0;
        } else {
            state += 14;
            label = altLabel;
        }
        if (Integer.parseInt(label) != 0) {
            state += 4;
            fold = 0;
        } else {
            length += count;
            state += 9;
        }
        if (state != 0) {
            length = DialogUtils.divideBySum(fold, fold, fold, length);
            seed = StringDecoder.seed();
        }
        // The fallback string is used only when seed * 2 leaves a remainder modulo seed; a zero
        // seed would throw ArithmeticException.
        return StringDecoder.decode(length, seed * 2 % seed != 0 ? StringDecoder.reverseDecode("", 27) : "");
    }
}
