package T_T.abouir.crypto;

public final class PointWithRadius extends PointF2 {
    public final float radius;
    public final int segments;

    public PointWithRadius(float x, float y, float radius, int segments) {
        super(x, y);
        this.radius = radius;
        this.segments = segments;
    }
}
