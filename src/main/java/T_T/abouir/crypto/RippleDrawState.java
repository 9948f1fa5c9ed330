package T_T.abouir.crypto;

import android.graphics.Canvas;
import android.graphics.Paint;

// Rings of one colour that grow from the centre and fade out, repeating every period.
public final class RippleDrawState {
    public static final long PERIOD_MS = 2000L;
    public static final int RINGS = 3;

    public final int color;
    public final PlaceholderHolder7 options;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RippleDrawState(int color, PlaceholderHolder7 options) {
        this.color = color;
        this.options = options;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(4f);
    }

    public final void draw(Canvas canvas, int width, int height, long nowMs) {
        float centerX = width / 2f;
        float centerY = height / 2f;
        float maxRadius = Math.min(width, height) / 2f;
        for (int i = 0; i < RINGS; i++) {
            float phase = ((nowMs + i * PERIOD_MS / RINGS) % PERIOD_MS) / (float) PERIOD_MS;
            this.paint.setColor(this.color);
            this.paint.setAlpha((int) (255 * (1f - phase)));
            canvas.drawCircle(centerX, centerY, maxRadius * phase, this.paint);
        }
    }
}
