/*
 * Collects Vector2 points from PathBuilder3 path commands. Each command stores the pending point
 * held in current, usually after reflectOff adjusts it with the command's first control point. It
 * then starts a new pending point at the command's end, offset from its last control point. The
 * constructor has the owner replay its commands and then stores the last pending point.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class PathBuilder implements PathBuilder3 {
    public final ArrayList points;
    public Vector2 current;
    public int lastIndex;
    public boolean arcPending;
    public boolean connectable;
    public boolean closed;
    public float startY;
    public float startX;

    public PathBuilder(LookupTable table, PathData owner) {
        this.points = new ArrayList();
        this.connectable = true;
        this.lastIndex = -1;
        if (owner != null) {
            owner.replay(this);
            // A path ending in close leaves its closing point pending; it is added onto the entry
            // at lastIndex and replaces that entry, as lineTo does.
            if (this.closed) {
                Vector2 current = this.current;
                if (current == null) {
                    Preconditions4.throwNullPointer();
                }

                current.add((Vector2) this.points.get(this.lastIndex));
                this.points.set(this.lastIndex, this.current);
                this.closed = false;
            }

            if (this.current != null) {
                this.points.add(this.current);
            }

        }
    }

    @Override
    public void moveTo(float x, float y) {
        Vector2 current = this.current;
        if (current == null) {
            Preconditions4.throwNullPointer();
        }

        // Stores the finished point, then measures the new offset from it, e.g. stored at (2, 1),
        // moveTo(5, 5) gives offset (3, 4).
        current.reflectOff(x, y);
        this.points.add(this.current);
        Vector2 previous = this.current;
        if (previous == null) {
            Preconditions4.throwNullPointer();
        }

        float derivedDx = x - previous.posX;
        Vector2 latest = this.current;
        if (latest == null) {
            Preconditions4.throwNullPointer();
        }

        float derivedDy = y - latest.posY;
        this.current = new Vector2(x, y, derivedDx, derivedDy);
        this.closed = false;
    }

    @Override
    public void lineTo(float x, float y) {
        if (this.closed) {
            Vector2 current = this.current;
            if (current == null) {
                Preconditions4.throwNullPointer();
            }

            current.add((Vector2) this.points.get(this.lastIndex));
            this.points.set(this.lastIndex, this.current);
            this.closed = false;
        }

        if (this.current != null) {
            this.points.add(this.current);
        }

        // Marks this point as the target for close; lastIndex is the slot it will take once
        // stored, e.g. 3 when 3 entries exist. No control point precedes it, so its offset is
        // zero.
        this.startX = x;
        this.startY = y;
        this.current = new Vector2(x, y, 0.0F, 0.0F);
        this.lastIndex = this.points.size();
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // arcTo sets arcPending and clears connectable while its converter runs, so if the
        // converter calls cubicTo, only the first call stores the pending point and later calls
        // just replace it.
        if (this.connectable || this.arcPending) {
            Vector2 current = this.current;
            if (current == null) {
                Preconditions4.throwNullPointer();
            }

            current.reflectOff(x1, y1);
            this.points.add(this.current);
            this.arcPending = false;
        }

        // e.g. second control (1, 1) and end (4, 5) give a point at (4, 5) with offset (3, 4).
        this.current = new Vector2(x3, y3, x3 - x2, y3 - y2);
        this.closed = false;
    }

    @Override
    public void quadTo(float xControl, float yControl, float x, float y) {
        Vector2 current = this.current;
        if (current == null) {
            Preconditions4.throwNullPointer();
        }

        current.reflectOff(xControl, yControl);
        this.points.add(this.current);
        this.current = new Vector2(x, y, x - xControl, y - yControl);
        this.closed = false;
    }

    @Override
    public void arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        this.arcPending = true;
        this.connectable = false;
        ArcPathUtil arcConverter = LookupTable.pathUtil;
        Vector2 current = this.current;
        if (current == null) {
            Preconditions4.throwNullPointer();
        }

        float currentX = current.posX;
        Vector2 latest = this.current;
        if (latest == null) {
            Preconditions4.throwNullPointer();
        }

        float currentY = latest.posY;
        arcConverter.arcTo(currentX, currentY, horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x, y, this);
        this.connectable = true;
        this.closed = false;
    }

    @Override
    public void close() {
        // Stores the pending point, then moveTo back to the latest lineTo start creates the
        // closing point; closed marks it for merging.
        this.points.add(this.current);
        this.moveTo(this.startX, this.startY);
        this.closed = true;
    }
}
