/*
 * Adds a radial segment: the path is reset with radius latitude times fraction, then a line is
 * drawn along the x axis to that length.
 */
package T_T.abouir.crypto;

public final class FixedRotation extends PointHandler {
    public final float fixedAngle;

    public FixedRotation() {
        fixedAngle = -1.0F;
    }

    @Override
    public final void onPoint(float pointFrac, float latitudeDeg, VectorPathBuilder path) {
        path.reset(latitudeDeg * pointFrac, 180.0F, 90.0F);
        double sin = Math.sin(Math.toRadians(90.0F));
        double latitude = latitudeDeg;
        double fraction = pointFrac;
        // Example: latitude 10 and fraction 0.5 give reset(5, 180, 90), then lineTo(5, 0), since
        // sin 90° is 1 and sin 0° is 0.
        path.lineTo(
                (float) (sin * latitude * fraction),
                (float) (Math.sin(Math.toRadians(0.0F)) * latitude * fraction)
        );
    }
}
