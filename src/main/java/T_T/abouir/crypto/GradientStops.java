/*
 * Pairs an id with a colour array and two points on one horizontal line at height y, one at startX
 * and one at endX.
 */
package T_T.abouir.crypto;

public final class GradientStops {
    public final int id;
    public final int[] colors;
    public final PointF2[] points;

    public GradientStops(int id, int startX, int endX, int y, int[] colors) {
        this.id = id;
        this.colors = colors;
        float pointY = y;
        this.points = new PointF2[]{new PointF2(startX, pointY), new PointF2(endX, pointY)};
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode use only the id, so two instances with the same id are equal even
        // when their colours or points differ.
        if (!(obj instanceof GradientStops)) {
            return false;
        }
        GradientStops other = (GradientStops) obj;
        return this.id == other.id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }
}
