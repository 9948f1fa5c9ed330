/*
 * Draws a filled circle that swells and then shrinks when the rotating line of a
 * SpinningLineDrawable passes over it, as part of a LoadingIndicator animation. setup must run
 * with the canvas before advance or draw: it scales the growth distance to the canvas and computes
 * the circle's polar angle around the line's centre. Each advance checks whether the line crossed
 * that angle since its previous position; on a crossing the circle starts growing and queues a
 * PulseCircleDrawable in the indicator's pendingShapes. draw renders a circle whose radius is the
 * base radius plus sweep times progress.
 */
package T_T.abouir.crypto;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import ru.fenvavo.basempos.gui.animation.loading.LoadingIndicator;

public final class LoadingArc extends ArcShape {
    /**
     * Polar angle in radians of this circle's centre around range's centre, set in setup.
     */
    public double angle;
    public final double period;
    /**
     * Growth fraction, kept in [0, 1] by the clamps in advance.
     */
    public double progress;
    public final SpinningLineDrawable range;
    /**
     * Starts as d4 - d; setup multiplies it by the smaller canvas side to give the extra radius at
     * full progress.
     */
    public double sweep;
    public final LoadingIndicator indicator;
    /**
     * True while progress is rising after a crossing; cleared once progress reaches 1.
     */
    public boolean growing;

    public LoadingArc(int i, double d, double d2, double d3, double d4, SpinningLineDrawable line, LoadingIndicator view) {
        super(i, 1.0f, d, d2, d3);
        this.sweep = d4 - d;
        // Sets the growth rate: advance changes progress by d / 0.2 * 2 = 10 * d per call.
        this.period = 0.2d;
        this.progress = 0.0d;
        this.growing = false;
        this.range = line;
        this.indicator = view;
    }

    @Override
    public final void setup(Canvas canvas) {
        super.setup(canvas);
        // Running setup a second time would scale sweep again, so it must run only once per
        // instance.
        this.sweep *= Math.min(canvas.getWidth(), canvas.getHeight());
        // Polar angle of this shape's centre around the line's centre, in [0, 2*PI)
        this.angle = Math.acos((this.centerX - this.range.centerXRatio) / Math.sqrt(((this.centerX - this.range.centerXRatio) * (this.centerX - this.range.centerXRatio)) + ((this.centerY - this.range.centerYRatio) * (this.centerY - this.range.centerYRatio))));
        // acos yields only [0, PI], so a centre with larger y than the line's centre is mirrored
        // to 2*PI - angle. For example, a centre straight below gives acos(0) = PI/2, which
        // becomes 3*PI/2.
        if (this.centerY > this.range.centerYRatio) {
            this.angle = 6.283185307179586d - this.angle;
        }
    }

    @Override
    public final void start() {
        super.start();
        // Fill-and-stroke makes the drawn oval a solid disc.
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    public final boolean draw(Canvas canvas) {
        RectF rectF;
        if (Integer.parseInt("0") != 0) {
            rectF = null;
        } else {
            // Square bounds of side 2d centred on the shape make drawOval draw a circle of radius
            // d.
            double d = this.radius + (this.sweep * this.progress);
            rectF = new RectF((float) (this.centerX - d), (float) (this.centerY - d), (float) (this.centerX + d), (float) (this.centerY + d));
        }
        canvas.drawOval(rectF, this.paint);
        return true;
    }

    @Override
    public final void advance(double d) {
        double current = this.angle;
        // Adds whole turns until the angle lies within one turn below range.angle, so it can be
        // compared with the line's unwrapped angles.
        while (current + 6.283185307179586d < this.range.angle) {
            current += 6.283185307179586d;
        }
        // Start growing when the rotating line has swept past this shape since the last update
        if ((current > this.range.previousAngle && current < this.range.angle) || (current < this.range.previousAngle && current > this.range.angle)) {
            this.growing = true;
            // A new pulse is queued on every advance that detects a crossing.
            this.indicator.pendingShapes.add(new PulseCircleDrawable(this.color));
        }
        // Example: d = 0.05 gives d2 = 0.5. Progress goes 0, 0.5, 1.0, then the next 1.5 is capped
        // to 1.0 and growing stops; afterwards progress falls by 0.5 per call until it is clamped
        // at 0.
        double d2 = (d / this.period) * 2.0d;
        if (this.growing) {
            this.progress += d2;
            if (this.progress > 1.0d) {
                this.progress = 1.0d;
                this.growing = false;
                return;
            }
            return;
        }
        this.progress -= d2;
        if (this.progress < 0.0d) {
            this.progress = 0.0d;
        }
    }
}
