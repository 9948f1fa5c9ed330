/*
 * Adds an elliptical arc to a Path in a frame set by a matrix. transform inverts the given matrix
 * into the inherited matrix field, maps the path into that frame and appends the arc bounded by
 * the stored rectangle. It then maps the whole path back with the original matrix. The bounds are
 * staged in the static SCRATCH_RECT, which every instance shares and each call overwrites.
 */
package T_T.abouir.crypto;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcSegment extends PathTransform {
    public static final RectF SCRATCH_RECT = new RectF();

    /**
     * Degrees, clockwise from the positive x-axis, as Path.arcTo expects; the constructor leaves
     * this and sweepAngle at zero.
     */
    @Deprecated
    public float startAngle;

    @Deprecated
    public float sweepAngle;

    @Deprecated
    public float left;

    @Deprecated
    public float top;

    @Deprecated
    public float right;

    @Deprecated
    public float bottom;

    public ArcSegment(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void transform(Matrix matrix, Path path) {
        Matrix inverse = this.matrix;
        String flag = "0";
        int parsed = Integer.parseInt("0");
        ArcSegment owner = null;
        int step;
        String pending;
        if (parsed != 0) {
            step = 14;
            pending = "0";
            inverse = null;
        } else {
            // Writes the inverse into the inherited field, so that field holds the inverse of the
            // latest matrix passed in.
            matrix.invert(inverse);
            pending = "20";
            step = 2;
        }
        if (step != 0) {
            // Moves the existing path into the arc's local frame, so the bounds and angles below
            // are read in that frame.
            path.transform(inverse);
            step = 0;
        } else {
            step += 15;
            flag = pending;
        }
        int parsedFlag = Integer.parseInt(flag);
        RectF rect = SCRATCH_RECT;
        float topValue = 1.0F;
        ArcSegment source;
        RectF target;
        float leftValue;
        if (parsedFlag != 0) {
            step += 5;
            source = null;
            target = null;
            leftValue = 1.0F;
        } else {
            leftValue = this.left;
            step += 12;
            source = this;
            target = rect;
        }
        float rightValue;
        if (step != 0) {
            topValue = source.top;
            rightValue = this.right;
            owner = this;
        } else {
            rightValue = 1.0F;
        }
        // Integer.parseInt("0") is zero on each parse, so the else branches run and this sets the
        // rectangle to left, top, right, bottom.
        target.set(leftValue, topValue, rightValue, owner.bottom);
        // With forceMoveTo false, a line joins the path's last point to the arc's start.
        path.arcTo(SCRATCH_RECT, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
