/*
 * Draws a stroked circle whose stroke, radius and centre start out as fractions. setup turns them
 * into pixels for the canvas, start builds the paint, and draw paints the circle on each frame and
 * never reports the shape as finished.
 */
package T_T.abouir.crypto;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class ArcShape extends AnimatedShape {
    public final int color;
    public float strokeWidth;
    public double radius;
    public double centerX;
    public double centerY;

    public ArcShape(int color, float strokeWidth, double radius, double centerX, double centerY) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.radius = radius;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public void setup(Canvas canvas) {
        // The stroke is scaled as if it had been given for a 216-pixel short side, so a width of 3
        // becomes 6 when the short side is 432.
        double minSide = Math.min(canvas.getWidth(), canvas.getHeight());
        strokeWidth = (float) (strokeWidth * (minSide / 216.0));
        // These fields are overwritten with pixels, so a second setup would scale them again.
        // start reads the scaled strokeWidth, so setup must run before it.
        radius = minSide * radius;
        centerX = canvas.getWidth() * centerX;
        centerY = canvas.getHeight() * centerY;
    }

    @Override
    public void start() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void advance(double elapsed) {
    }

    @Override
    public boolean draw(Canvas canvas) {
        // The box is a square of side 2*radius centred on the point, so drawOval draws a circle.
        RectF oval = new RectF((float) (centerX - radius), (float) (centerY - radius), (float) (centerX + radius), (float) (centerY + radius));
        canvas.drawOval(oval, paint);
        return true;
    }
}
