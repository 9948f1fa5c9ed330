/*
 * Holds four corner measurers, stored in constructor order as top-left, top-right, bottom-left and
 * bottom-right. ZERO is a shared AbsoluteCornerSize of 0.
 */
package T_T.abouir.crypto;

public final class ShapeCorners {
    public static final AbsoluteCornerSize ZERO = new AbsoluteCornerSize(0.0f);
    public final RectMeasurer bottomLeft;
    public final RectMeasurer bottomRight;
    public final RectMeasurer topLeft;
    public final RectMeasurer topRight;

    public ShapeCorners(RectMeasurer rectMeasurer, RectMeasurer rectMeasurer2, RectMeasurer rectMeasurer3, RectMeasurer rectMeasurer4) {
        this.topLeft = rectMeasurer;
        this.topRight = rectMeasurer2;
        this.bottomLeft = rectMeasurer3;
        this.bottomRight = rectMeasurer4;
    }
}
