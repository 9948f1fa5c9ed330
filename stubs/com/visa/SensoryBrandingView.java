// Stand-in for the Visa Sensory Branding SDK (com.visa), not served by any registry.
package com.visa;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.View;

// Draws the check mark in a short animation and calls the completion handler when it ends.
public class SensoryBrandingView extends View {
    public static int y = 1;
    private static final long DURATION_MS = 900;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int backdropColor = Color.WHITE;
    private boolean constrained = true;
    private boolean soundEnabled;
    private boolean checkMarkShown;
    private float progress;

    public SensoryBrandingView(Context context) {
        this(context, null);
    }

    public SensoryBrandingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.rgb(26, 31, 113));
    }

    public final void setBackdropColor(int color) {
        this.backdropColor = color;
        invalidate();
    }

    public final void setConstrainedFlags(boolean constrained) {
        this.constrained = constrained;
    }

    public final void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    public final void setCheckMarkShown(boolean checkMarkShown) {
        this.checkMarkShown = checkMarkShown;
        invalidate();
    }

    public final void b(final SensoryBrandingCompletionHandler handler) {
        progress = 0f;
        final long start = System.currentTimeMillis();
        post(new Runnable() {
            @Override
            public void run() {
                progress = Math.min(1f, (System.currentTimeMillis() - start) / (float) DURATION_MS);
                invalidate();
                if (progress < 1f) {
                    postDelayed(this, 16);
                    return;
                }
                if (isHapticFeedbackEnabled()) {
                    performHapticFeedback(HapticFeedbackConstants.CONFIRM);
                }
                if (handler != null) {
                    handler.onComplete(null);
                }
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(backdropColor);
        if (!checkMarkShown) {
            return;
        }
        float size = Math.min(getWidth(), getHeight()) * (constrained ? 0.5f : 0.8f);
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        paint.setStrokeWidth(size / 10f);
        float[] xs = {left + size * 0.1f, left + size * 0.4f, left + size * 0.9f};
        float[] ys = {top + size * 0.55f, top + size * 0.85f, top + size * 0.2f};
        path.reset();
        path.moveTo(xs[0], ys[0]);
        float first = Math.min(1f, progress * 2f);
        path.lineTo(xs[0] + (xs[1] - xs[0]) * first, ys[0] + (ys[1] - ys[0]) * first);
        if (progress > 0.5f) {
            float second = (progress - 0.5f) * 2f;
            path.lineTo(xs[1] + (xs[2] - xs[1]) * second, ys[1] + (ys[2] - ys[1]) * second);
        }
        canvas.drawPath(path, paint);
    }
}
