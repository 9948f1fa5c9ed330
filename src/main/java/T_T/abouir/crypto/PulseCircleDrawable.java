/*
 * Draws a filled circle that grows beyond its base radius and fades out as progress moves from 0
 * to 1. setup scales radiusScale by the canvas's shorter side. advance adds elapsed time divided
 * by duration to progress and recolours the paint. draw paints the oval and reports whether the
 * pulse is still running. setup must run before draw and only once per instance, because it
 * multiplies radiusScale in place.
 */
package T_T.abouir.crypto;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

public final class PulseCircleDrawable extends ArcShape {

    /**
     * Before setup this is a fraction of the canvas's shorter side; after setup it is the pixel
     * distance the circle grows by at full progress.
     */
    public double radiusScale = 0.15000000000000002d;

    public final double duration;

    public double progress;

    public PulseCircleDrawable(int i10) {
        super(i10, 4.0F, 0.35d, 0.5d, 0.5d);

        // Progress advances by delta / duration, so a single delta of 0.3 takes the pulse from 0
        // to 1.
        this.duration = 0.3d;

        this.progress = 0.0d;
    }

    @Override
    public final void setup(Canvas canvas) {
        super.setup(canvas);
        PulseCircleDrawable target;
        double scale;
        int width;
        if (Integer.parseInt("0") != 0) {
            target = null;
            scale = 1.0d;
            width = 1;
        } else {
            scale = this.radiusScale;
            width = canvas.getWidth();
            target = this;
        }
        // For example, a 1080 by 1920 canvas gives 0.15 * 1080 = 162.
        target.radiusScale = scale * Math.min(width, canvas.getHeight());
    }

    @Override
    public final boolean draw(Canvas canvas) {
        double baseRadius = this.radius;
        double d10;
        double d11;
        if (Integer.parseInt("0") != 0) {
            d10 = 1.0d;
            d11 = 1.0d;
        } else {
            d10 = this.progress;
            d11 = this.radiusScale;
        }
        // The radius is the base plus progress times growth: base 20, progress 0.5 and growth 162
        // give 20 + 81 = 101.
        double d14 = (d10 * d11) + baseRadius;
        RectF rectF = new RectF((float) (this.centerX - d14), (float) (this.centerY - d14), (float) (this.centerX + d14), (float) (this.centerY + d14));
        canvas.drawOval(rectF, this.paint);
        // Returns false once progress reaches 1.0, which advance clamps to exactly that value.
        return this.progress < 1.0d;
    }

    @Override
    public final void advance(double delta) {
        PulseCircleDrawable pulseCircleDrawable;
        String str = "0";
        int alpha;
        int iRed;
        int iBlue;
        if (Integer.parseInt(str) != 0) {
            alpha = 1;
            iRed = 1;
            pulseCircleDrawable = null;
        } else {
            pulseCircleDrawable = this;
            // A delta of 0.1 adds 0.1 / 0.3, about 0.333, so about three calls finish the pulse.
            pulseCircleDrawable.progress += delta / pulseCircleDrawable.duration;
            if (this.progress > 1.0d) {
                this.progress = 1.0d;
            }

            // Alpha is read from the stored color, not from the paint, so each fade step scales
            // the original alpha: 255 at progress 0.5 gives (int) 127.5 = 127.
            alpha = Color.alpha(this.color);
            iRed = Color.red(this.color);
        }

        int iGreen = 1;
        if (Integer.parseInt(str) != 0) {
            iBlue = 1;
        } else {
            iGreen = Color.green(pulseCircleDrawable.color);
            iBlue = Color.blue(this.color);
        }

        // fade out as the pulse grows
        int argb = Color.argb((int) (alpha * (1.0d - this.progress)), iRed, iGreen, iBlue);
        this.paint.setColor(argb);
    }
}
