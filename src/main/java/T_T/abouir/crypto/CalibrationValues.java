/*
 * Exposes four fixed float constants through the Padding getters: top returns upperBound, bottom
 * returns lowerBound, left returns threshold and right returns scale.
 */
package T_T.abouir.crypto;

public final class CalibrationValues implements Padding {
    public final float lowerBound = -0.115f, upperBound = 0.093f, scale = 1.46f, threshold = 0.35f;

    @Override
    public float getTop() {
        return upperBound;
    }

    @Override
    public float getBottom() {
        return lowerBound;
    }

    @Override
    public float getLeft() {
        return threshold;
    }

    @Override
    public float getRight() {
        return scale;
    }
}
