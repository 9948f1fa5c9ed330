package T_T.abouir.crypto;

public final class CoefficientSet implements Padding {
    public final float bottom;
    public final float top;
    public final float right;
    public final float left;

    public CoefficientSet() {
        bottom = -0.278F;
        top = -0.027F;
        right = 2.75F;
        left = 0.15F;
    }

    @Override
    public final float getRight() {
        return right;
    }

    @Override
    public final float getTop() {
        return top;
    }

    @Override
    public final float getLeft() {
        return left;
    }

    @Override
    public final float getBottom() {
        return bottom;
    }
}
