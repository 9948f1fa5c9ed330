/*
 * Immutable 2D float point with value equality; the distance calculation is delegated to
 * Geometry.distance.
 */
package T_T.abouir.crypto;

public class PointF2 {
    public final float x;
    public final float y;

    public PointF2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Passes both points' coordinates to Geometry.distance and returns its result unchanged.
     */
    public static float distance(PointF2 point1, PointF2 point2) {
        return Geometry.distance(point1.x, point1.y, point2.x, point2.y);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality requires the other object to be a PointF2 with x and y both equal by float ==.
        if (obj instanceof PointF2) {
            PointF2 point = (PointF2) obj;
            if (this.x == point.x && this.y == point.y) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the raw float bits as x bits * 31 + y bits.
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        int separator;
        // Integer.parseInt("0") is 0, so x is always appended and separator is the char code for a
        // comma, giving text such as (1.5,2.0).
        if (Integer.parseInt("0") != 0) {
            separator = 0;
        } else {
            sb.append(this.x);
            separator = 44;
        }
        return sb.append((char) separator).append(this.y).append(')').toString();
    }
}
