package T_T.abouir.crypto;

// A found pattern centre with the module size it was estimated at.
public final class WeightedPoint extends PointF2 {
    public final float scale;

    public WeightedPoint(float x, float y, float scale) {
        super(x, y);
        this.scale = scale;
    }
}
