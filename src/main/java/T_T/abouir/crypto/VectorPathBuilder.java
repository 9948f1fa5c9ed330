/*
 * Keeps an android Path and tracks its current end point and two shadow angles. reset must come
 * first; addArc and lineTo then extend the path and update the end point.
 */
package T_T.abouir.crypto;

import android.graphics.Path;
import android.graphics.RectF;

// Builds a corner path that starts on the left edge; the arc sweeps from the left side up to the top.
public final class VectorPathBuilder {
    public static final float ANGLE_LEFT = 180.0f;
    public static final float ANGLE_UP = 270.0f;

    public final Path path = new Path();
    public float startY;
    public float endX;
    public float endY;
    public float currentShadowAngle;
    public float endShadowAngle;

    public final void reset(float startY, float startShadowAngle, float endShadowAngle) {
        path.reset();
        path.moveTo(0.0f, startY);
        this.startY = startY;
        this.endX = 0.0f;
        this.endY = startY;
        this.currentShadowAngle = startShadowAngle;
        // Keeps the sum within 0 to 360: a start of 270 plus 180 gives 90.
        this.endShadowAngle = (startShadowAngle + endShadowAngle) % 360.0f;
    }

    public final void addArc(float right, float bottom) {
        // Sweeps 90 degrees clockwise in the oval, from its leftmost point to its top; forceMoveTo
        // false joins it to the current point with a line.
        path.arcTo(new RectF(0.0f, 0.0f, right, bottom), ANGLE_LEFT, ANGLE_UP - ANGLE_LEFT, false);
        // The top of that oval lies at half its width and y 0, which becomes the new end point.
        endX = right / 2.0f;
        endY = 0.0f;
        currentShadowAngle = endShadowAngle;
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
        endX = x;
        endY = y;
    }
}
