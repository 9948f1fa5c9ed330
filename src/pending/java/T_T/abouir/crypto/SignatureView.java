/*
 * Freehand drawing surface for a signature screen: touch events extend a single Path, and onDraw
 * strokes it with a 3-pixel, anti-aliased black paint. The first touch-down hides the activity's
 * titleView2 and enables its clear and proceed buttons, reaching directly into SignActivity
 * fields. Moves and the final lift add line segments through every batched historical point, then
 * redraw only the rectangle those segments cover.
 */
package T_T.abouir.crypto;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import ru.fenvavo.basempos.transaction.SignActivity;

public final class SignatureView extends View {
    public float lastX;
    public float lastY;
    public final SignActivity activity;
    public final Paint paint = new Paint();
    public final Path path = new Path();
    public final RectF bounds = new RectF();

    public SignatureView(SignActivity activity) {
        super(activity, null);
        this.activity = activity;
        paint.setAntiAlias(true);
        // -16777216 is 0xFF000000, which is opaque black.
        paint.setColor(-16777216);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(3.0f);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        float eventX = event.getX();
        float eventY = event.getY();
        switch (event.getAction()) {
            // ACTION_DOWN starts a new subpath at the touch point; lastX and lastY are both stored
            // after the switch.
            case 0:
                SignActivity signActivity = activity;
                // 0 is View.VISIBLE and 8 is View.GONE, so the prompt disappears once drawing
                // starts.
                if (signActivity.titleView2.getVisibility() == 0) {
                    signActivity.titleView2.setVisibility(8);
                }
                if (!signActivity.clearButton.isEnabled()) {
                    signActivity.clearButton.setEnabled(true);
                }
                if (!signActivity.proceedButton.isEnabled()) {
                    signActivity.proceedButton.setEnabled(true);
                }
                path.moveTo(eventX, eventY);
                this.lastX = eventX;
                break;
            // ACTION_UP and ACTION_MOVE share the same handling, so the lift point is added as a
            // final segment.
            case 1:
            case 2:
                // The dirty rectangle starts as the box spanning the previous point and the
                // current one, then widens to take in each historical point.
                bounds.left = Math.min(this.lastX, eventX);
                bounds.right = Math.max(this.lastX, eventX);
                bounds.top = Math.min(this.lastY, eventY);
                bounds.bottom = Math.max(this.lastY, eventY);
                int count = event.getHistorySize();
                for (int i = 0; i < count; i++) {
                    float historicalX = event.getHistoricalX(i);
                    float historicalY = event.getHistoricalY(i);
                    if (historicalX < bounds.left) {
                        bounds.left = historicalX;
                    } else if (historicalX > bounds.right) {
                        bounds.right = historicalX;
                    }
                    if (historicalY < bounds.top) {
                        bounds.top = historicalY;
                    } else if (historicalY > bounds.bottom) {
                        bounds.bottom = historicalY;
                    }
                    path.lineTo(historicalX, historicalY);
                }
                path.lineTo(eventX, eventY);
                RectF rectF = bounds;
                // Padding by 1.5, half the stroke width, keeps the stroke's edges inside the
                // redrawn area. For example, a segment from (10,20) to (30,5) invalidates
                // (8,3)-(31,21) after int truncation.
                float f = rectF.left - 1.5f;
                float f2 = bounds.top - 1.5f;
                float f3 = bounds.right + 1.5f;
                float f4 = bounds.bottom + 1.5f;
                invalidate((int) f, (int) f2, (int) f3, (int) f4);
                break;
            // Any other action, such as cancel, returns false and leaves lastX and lastY
            // unchanged.
            default:
                return false;
        }
        this.lastX = eventX;
        this.lastY = eventY;
        return true;
    }
}
