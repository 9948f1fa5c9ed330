/*
 * Draws a shadow band along the segment from (inset, offset) to the point held in gradientInfo.
 * The caller's matrix is moved to the start point and turned to the segment's angle, so the band
 * is drawn as an axis-aligned rectangle whose width is the segment's length. A vertical
 * three-colour gradient, taken from GradientStyle, fills that rectangle.
 */
package T_T.abouir.crypto;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientEdgeShadow extends MatrixDrawer {
    public final LinePathShape gradientInfo;
    public final float inset;
    public final float offset;

    public GradientEdgeShadow(LinePathShape gradientInfo, float inset, float offset) {
        this.gradientInfo = gradientInfo;
        this.inset = inset;
        this.offset = offset;
    }

    public final float computeAngle() {
        LinePathShape linePathShape = this.gradientInfo;
        // The angle is atan(dy/dx) converted to degrees. For a point (3, 4) and a start of (0, 0),
        // this gives atan(4/3), about 53.13 degrees.
        return (float) Math.toDegrees(Math.atan((linePathShape.pointY - this.offset) / (linePathShape.pointX - this.inset)));
    }

    @Override
    public final void draw(Matrix matrix, GradientStyle shadow, int visibleHeight, Canvas canvas) {
        LinePathShape linePathShape = this.gradientInfo;
        float dy = linePathShape.pointY - this.offset;
        float dx = linePathShape.pointX - this.inset;
        // The width is the segment length, for example hypot(4, 3) = 5.
        RectF rectF = new RectF(0.0f, 0.0f, (float) Math.hypot(dy, dx), 0.0f);
        Matrix transform = this.matrix;
        // Pre-concatenation means the rotation applies first in local coordinates, then the
        // translation, then the caller's matrix.
        transform.set(matrix);
        transform.preTranslate(this.inset, this.offset);
        transform.preRotate(computeAngle());
        // The rectangle goes from (0, 0, len, 0) to (0, 0, len, h) and is then shifted to (0, -h,
        // len, 0). For h = 10 the band covers local y from -10 to 0, on one side of the line.
        rectF.bottom += (float) visibleHeight;
        rectF.offset(0.0f, -visibleHeight);
        // COLORS is a static array, so every draw overwrites the colours in place before the
        // gradient is built.
        int[] colors = GradientStyle.COLORS;
        colors[0] = shadow.colorStart;
        colors[1] = shadow.colorMid;
        colors[2] = shadow.colorEnd;
        Paint paint = shadow.paint;
        paint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, colors, GradientStyle.POSITIONS, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(transform);
        canvas.drawRect(rectF, shadow.paint);
        canvas.restore();
    }
}
