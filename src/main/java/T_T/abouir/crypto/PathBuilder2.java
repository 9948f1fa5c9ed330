/*
 * Replays path commands into an android.graphics.Path and keeps the end point of the latest
 * command in lastX and lastY. The constructor replays an optional PathData into this builder, so
 * the path is already filled once construction returns. arcTo needs that stored point as its
 * start, because it passes the arc and this builder to LookupTable.pathUtil instead of adding the
 * arc to the path itself.
 */
package T_T.abouir.crypto;

import android.graphics.Path;

public final class PathBuilder2 implements PathBuilder3 {
    /**
     * End point of the last moveTo, lineTo, quadTo, cubicTo or arcTo; close leaves it unchanged,
     * and arcTo reads it as the arc's start.
     */
    public float lastX;
    public float lastY;
    public final Path path = new Path();

    public PathBuilder2(PathData pathData) {
        // A null PathData leaves the path empty.
        if (pathData != null) {
            pathData.replay(this);
        }
    }

    @Override
    public final void quadTo(float x1, float y1, float x, float y) {
        float endX;
        float endY;
        // Integer.parseInt("0") is zero, so the else branch runs and the caller's control and end
        // points reach the path unchanged.
        if (Integer.parseInt("0") != 0) {
            x1 = 1.0f;
            endX = 1.0f;
            endY = 1.0f;
            y1 = 1.0f;
        } else {
            endX = x;
            endY = y;
        }
        path.quadTo(x1, y1, endX, endY);
        // The end point, not the control point, becomes the current point.
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void moveTo(float x, float y) {
        PathBuilder2 builder;
        if (Integer.parseInt("0") != 0) {
            builder = null;
        } else {
            path.moveTo(x, y);
            builder = this;
        }
        builder.lastX = x;
        lastY = y;
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x, float y) {
        Path path = this.path;
        int step;
        // On the branch that runs, step is 6, so the curve is added, builder is this, and the
        // curve's end point becomes the current point.
        if (Integer.parseInt("0") != 0) {
            step = 8;
            x1 = 1.0f;
            y1 = 1.0f;
            x2 = 1.0f;
            y2 = 1.0f;
        } else {
            step = 6;
        }
        PathBuilder2 builder;
        if (step != 0) {
            path.cubicTo(x1, y1, x2, y2, x, y);
            builder = this;
        } else {
            builder = null;
        }
        builder.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void close() {
        // Closing does not update lastX and lastY, so a following arcTo starts from the previous
        // command's end point rather than the subpath's start.
        this.path.close();
    }

    @Override
    public final void arcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        ArcPathUtil arcConverter = LookupTable.pathUtil;
        String digits = "0";
        String nextDigits;
        int step;
        float startX;
        float startY;
        // On the branch that runs, the start is the stored current point, step is 7 and digits
        // stays "0", so the converter gets the caller's radii, flags and end point with this
        // builder as target.
        if (Integer.parseInt("0") != 0) {
            nextDigits = "0";
            step = 9;
            startX = 1.0f;
            startY = 1.0f;
            rx = 1.0f;
        } else {
            startX = this.lastX;
            startY = this.lastY;
            step = 7;
            nextDigits = "24";
        }
        if (step == 0) {
            largeArc = true;
            sweep = true;
            ry = 1.0f;
            digits = nextDigits;
            angle = 1.0f;
        }
        PathBuilder2 builder;
        float endX;
        float endY;
        if (Integer.parseInt(digits) != 0) {
            builder = null;
            endX = 1.0f;
            endY = 1.0f;
        } else {
            endX = x;
            endY = y;
            builder = this;
        }
        arcConverter.arcTo(startX, startY, rx, ry, angle, largeArc, sweep, endX, endY, builder);
        // The current point becomes the arc's end only after the converter has used the old one as
        // the start.
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void lineTo(float x, float y) {
        PathBuilder2 builder;
        if (Integer.parseInt("0") != 0) {
            builder = null;
        } else {
            path.lineTo(x, y);
            builder = this;
        }
        builder.lastX = x;
        lastY = y;
    }
}
