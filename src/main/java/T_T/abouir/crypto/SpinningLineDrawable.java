package T_T.abouir.crypto;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class SpinningLineDrawable extends AnimatedShape {
    // Stroke width; scaled to the canvas in updateGeometry.
    public float strokeWidth = 5;
    /* line length as a fraction of min(width, height); holds the length once the geometry is updated */
    public double radiusRatio = 0.31;
    /* horizontal/vertical position of the center as a fraction of the canvas; holds pixels once updated */
    public double centerXRatio = 0.5;
    public double centerYRatio = 0.5;

    /* line color */
    public final int color;

    /* current angle in radians.  Line starts at upper right */
    public double angle = Math.PI / 4, previousAngle = Math.PI / 4;

    /* angular speed in radians per unit of elapsed time */
    public final double angleSpeed = -Math.PI;

    public SpinningLineDrawable(int color) {
        this.color = color;
    }

    @Override
    public final void setup(Canvas canvas) {
        double minSide = Math.min(canvas.getWidth(), canvas.getHeight());
        strokeWidth = (float) (strokeWidth * (minSide / 216.0));
        radiusRatio = minSide * radiusRatio;
        centerXRatio = canvas.getWidth() * centerXRatio;
        centerYRatio = canvas.getHeight() * centerYRatio;
    }

    @Override
    public final void start() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public final boolean draw(Canvas c) {
        double dx = radiusRatio * Math.cos(angle);
        double dy = -radiusRatio * Math.sin(angle);

        c.drawLine((float) centerXRatio, (float) centerYRatio, (float) (centerXRatio + dx), (float) (centerYRatio + dy), paint);
        return true;
    }

    @Override
    public final void advance(double elapsedTime) {

        previousAngle = angle;
        angle += angleSpeed * elapsedTime;

        while (angle < 0 || previousAngle < 0) {
            angle += Math.PI * 2;
            previousAngle += Math.PI * 2;
        }
        while (angle > Math.PI * 2 && previousAngle > Math.PI * 2) {
            angle -= Math.PI * 2;
            previousAngle -= Math.PI * 2;
        }
    }
}
