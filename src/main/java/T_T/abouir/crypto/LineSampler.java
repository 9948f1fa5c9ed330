/*
 * Provides point geometry over a BitMatrix2, used to step along, nudge and bounds-check points and
 * to count colour changes on a straight line between two points. The matrix is held for sampling,
 * and the RectangleFinder built in the constructor is given the same matrix. The static helpers
 * work on PointF2 values alone and return new points without touching the matrix.
 */
package T_T.abouir.crypto;

public final class LineSampler {
    public final BitMatrix2 matrix;
    public final RectangleFinder sampler;

    public LineSampler(BitMatrix2 bitMatrix2) throws PrecomputedException {
        this.matrix = bitMatrix2;
        this.sampler = new RectangleFinder(bitMatrix2);
    }

    /**
     * Moves from toward to by one (divisions + 1)-th of the gap on each axis. Example: from (0,0),
     * to (10,20) and divisions 4 give x offset 10/5 = 2 and y offset 20/5 = 4, so the result is
     * (2,4).
     */
    public static PointF2 extrapolate(PointF2 from, PointF2 to, int divisions) {
        float value = to.x;
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 1;
        int state;
        String nextDigits;
        int count;
        if (parseInt != 0) {
            state = 6;
            nextDigits = "0";
            count = 1;
        } else {
            value -= from.x;
            count = divisions;
            nextDigits = "20";
            state = 4;
        }
        if (state != 0) {
            value /= (float) (count + 1);
            state = 0;
        } else {
            state += 10;
            digits = nextDigits;
        }
        float base;
        float offsetX;
        if (Integer.parseInt(digits) != 0) {
            state += 4;
            base = 1.0F;
            offsetX = 1.0F;
        } else {
            base = from.y;
            state += 11;
            float toY = to.y;
            offsetX = value;
            value = toY;
        }
        if (state != 0) {
            value -= base;
            divisor = 1 + divisions;
        }
        float offsetY = value / divisor;
        return new PointF2(from.x + offsetX, from.y + offsetY);
    }

    /**
     * Moves each coordinate one unit away from the reference (f, f2): down when below it and up
     * otherwise, so a coordinate equal to the reference gains 1. Example: point (5,5) with
     * reference (10,2) becomes (4,6).
     */
    public static PointF2 offsetOutward(PointF2 point, float f, float f2) {
        point = new PointF2(point.x + (point.x < f ? -1.0f : 1.0f), point.y + (point.y < f2 ? -1.0f : 1.0f));
        return point;
    }

    /**
     * x may be 0, but y must be strictly greater than 0, so a point on row 0 counts as outside.
     */
    public final boolean isInside(PointF2 point) {
        return point.x >= 0.0f && point.x < this.matrix.width && point.y > 0.0f && point.y < this.matrix.height;
    }

    // Walks the line between both points and counts colour changes along it.
    public final int countTransitions(PointF2 from, PointF2 to) {
        // The float coordinates are truncated to int before stepping, so fractional parts are
        // dropped.
        float value = from.x;
        int parseInt = Integer.parseInt("0");
        int stepX = 1;
        int state;
        int fromX;
        String digits;
        if (parseInt != 0) {
            state = 12;
            digits = "0";
            fromX = 1;
        } else {
            float fromYValue = from.y;
            digits = "6";
            fromX = (int) value;
            value = fromYValue;
            state = 2;
        }
        int transitions = 0;
        float next;
        int fromY;
        if (state != 0) {
            next = to.x;
            digits = "0";
            fromY = (int) value;
            state = 0;
        } else {
            state += 15;
            next = value;
            fromY = 1;
        }
        int toX;
        if (Integer.parseInt(digits) != 0) {
            state += 8;
            toX = 1;
        } else {
            float toYValue = to.y;
            state += 11;
            toX = (int) next;
            next = toYValue;
        }
        int toYInitial;
        int toY;
        int startY;
        if (state != 0) {
            toYInitial = (int) next;
            toY = toYInitial;
            startY = fromY;
        } else {
            toYInitial = 1;
            toY = 1;
            startY = 1;
        }
        int steep;
        // When a line is steeper than 45 degrees, x and y are swapped for both endpoints so the
        // loop always steps one pixel at a time along the longer axis.
        if (Math.abs(toYInitial - startY) > Math.abs(toX - fromX)) {
            steep = 1;
        } else {
            steep = 0;
        }
        if (steep != 0) {
            if (Integer.parseInt("0") != 0) {
                fromY = 1;
                fromX = 1;
            } else {
                int swapFrom = fromX;
                fromX = fromY;
                fromY = swapFrom;
            }
            int swapTo = toY;
            toY = toX;
            toX = swapTo;
        }
        int rowEnd;
        int dx;
        if (Integer.parseInt("0") != 0) {
            rowEnd = toX;
            dx = 1;
        } else {
            dx = Math.abs(toX - fromX);
            rowEnd = toY;
        }
        int dy = Math.abs(rowEnd - fromY);
        // This is a Bresenham error term. Each x step adds dy, and once the error is positive y
        // moves one step and dx is subtracted. Example: (0,0) to (4,2) samples (0,0), (1,0), (2,1)
        // and (3,1).
        int error = -dx / 2;
        int stepY = fromY < toY ? 1 : -1;
        if (fromX >= toX) {
            stepX = -1;
        }
        int startColumn = steep != 0 ? fromY : fromX;
        int startRow = steep != 0 ? fromX : fromY;
        BitMatrix2 matrix = this.matrix;
        // The start pixel's colour seeds the comparison, so sampling the start pixel itself never
        // counts as a transition.
        boolean inBlack = matrix.get(startColumn, startRow);
        // The loop stops before reaching toX, so the end pixel is never sampled.
        for (; fromX != toX; fromX += stepX) {
            // For steep lines the swapped loop variables are swapped back, so the matrix is always
            // read as column then row.
            boolean pixel = matrix.get(steep != 0 ? fromY : fromX, steep != 0 ? fromX : fromY);
            if (pixel != inBlack) {
                transitions++;
                inBlack = pixel;
            }
            error += dy;
            if (error > 0) {
                // If y would step past toY, the walk ends early and returns the count gathered so
                // far.
                if (fromY == toY) {
                    return transitions;
                }
                fromY += stepY;
                error -= dx;
            }
        }
        return transitions;
    }
}
