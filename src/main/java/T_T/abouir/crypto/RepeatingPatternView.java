package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;

// Draws its pattern frame after frame while drawEnabled is set.
public final class RepeatingPatternView extends View {
    public RippleDrawState geometry;
    public boolean drawEnabled;

    public RepeatingPatternView(Context context) {
        super(context);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!this.drawEnabled || this.geometry == null) {
            return;
        }
        this.geometry.draw(canvas, getWidth(), getHeight(), SystemClock.uptimeMillis());
        postInvalidateOnAnimation();
    }
}
