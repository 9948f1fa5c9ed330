package T_T.abouir.crypto;

import android.graphics.Canvas;
import android.graphics.Paint;

// Stand-in for the result screen's animation art: one solid circle in the given colour.
public final class RippleDrawState {
    public final int color;
    public final PlaceholderHolder7 options;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RippleDrawState(int color, PlaceholderHolder7 options) {
        this.color = color;
        this.options = options;
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(color);
    }

    public final void draw(Canvas canvas, int width, int height, long nowMs) {
        canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 4f, this.paint);
    }
}
