package T_T.abouir.crypto;

public final class BoundingBox
{
    public final BitMatrix2 image;
    public final PointF2 leftStart;
    public final PointF2 leftEnd;
    public final PointF2 rightStart;
    public final PointF2 rightEnd;
    public final int left;
    public final int right;
    public final int bottom;
    public final int top;

    public BoundingBox(final BitMatrix2 image, PointF2 leftStart, PointF2 leftEnd, PointF2 rightStart, PointF2 rightEnd) throws PrecomputedException {
        final boolean leftMissing = leftStart == null || leftEnd == null;
        final boolean rightMissing = rightStart == null || rightEnd == null;
        if (leftMissing && rightMissing) {
            throw PrecomputedException.INSTANCE;
        }
        // Missing side is placed at the matching image edge
        if (leftMissing) {
            leftStart = new PointF2(0.0F, rightStart.y);
            leftEnd = new PointF2(0.0F, rightEnd.y);
        }
        else if (rightMissing) {
            final int width = image.width;
            rightStart = new PointF2(width - 1, leftStart.y);
            rightEnd = new PointF2(width - 1, leftEnd.y);
        }
        this.image = image;
        this.leftStart = leftStart;
        this.leftEnd = leftEnd;
        this.rightStart = rightStart;
        this.rightEnd = rightEnd;
        this.left = (int) Math.min(leftStart.x, leftEnd.x);
        this.right = (int) Math.max(rightStart.x, rightEnd.x);
        this.bottom = (int) Math.min(leftStart.y, rightStart.y);
        this.top = (int) Math.max(leftEnd.y, rightEnd.y);
    }

    public BoundingBox(final BoundingBox other) {
        this.image = other.image;
        this.leftStart = other.leftStart;
        this.leftEnd = other.leftEnd;
        this.rightStart = other.rightStart;
        this.rightEnd = other.rightEnd;
        this.left = other.left;
        this.right = other.right;
        this.bottom = other.bottom;
        this.top = other.top;
    }
}
