/*
 * Custom View that draws a grey track, a coloured selected segment and two circular thumbs, and
 * turns touches into new selected values. Callers set the bound fields, then call refresh. refresh
 * clamps the selection, recomputes total, redraws and reports both ends to the PairListener.
 * Touches and setting a listener also report. Values map linearly to x positions that run between
 * one thumb radius in from each edge.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

// Range seek bar: two thumbs select [selectedMin, selectedMax] inside [minValue, maxValue], at least gap apart.
public class Totals extends View {
    public float minValue;
    public float maxValue = 100f;
    public float initialMinValue;
    public float initialMaxValue = 100f;
    public float selectedMin;
    public float selectedMax = 100f;
    public float initialSelectedMinValue;
    public float initialSelectedMaxValue = 100f;
    public float gap;
    public Number total = Float.valueOf(100f);
    public PairListener listener;
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean draggingMax;

    public Totals(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(0xFFCCCCCC);
        thumbPaint.setColor(0xFF3F51B5);
    }

    public final Number coerce(Number value) {
        return Float.valueOf(value.floatValue());
    }

    public final void refresh() {
        // A reversed range collapses onto minValue, so min 10 with max 5 leaves both at 10.
        if (maxValue < minValue) {
            maxValue = minValue;
        }
        // selectedMin is clamped into [minValue, maxValue] first, then selectedMax into
        // [selectedMin, maxValue], so min never exceeds max afterwards. For example, bounds 0..50
        // with a selection of 60..80 become 50..50.
        selectedMin = Math.max(minValue, Math.min(selectedMin, maxValue));
        selectedMax = Math.max(selectedMin, Math.min(selectedMax, maxValue));
        // total is the sum of the two bounds, so min 20 with max 100 gives 120.
        total = Float.valueOf(minValue + maxValue);
        invalidate();
        notifyRange();
    }

    public final void setOnRangeSeekbarChangeListener(PairListener rangeListener) {
        listener = rangeListener;
        notifyRange();
    }

    public final void notifyRange() {
        if (listener != null) {
            listener.onPair(coerce(selectedMin), coerce(selectedMax));
        }
    }

    public final float thumbRadius() {
        // The thumb radius is a quarter of the view height, so a 40 px tall view draws 10 px
        // thumbs and a 5 px wide bar.
        return getHeight() / 4f;
    }

    public final float toX(float value) {
        float radius = thumbRadius();
        float span = maxValue - minValue;
        // A zero-width range maps every value to the left end instead of dividing by zero.
        float part = span == 0 ? 0 : (value - minValue) / span;
        // For example, with width 200, radius 10 and range 0..100, value 50 lands at 10 + 0.5 ×
        // 180 = 100.
        return radius + part * (getWidth() - 2 * radius);
    }

    public final float toValue(float x) {
        float radius = thumbRadius();
        float width = getWidth() - 2 * radius;
        float part = width <= 0 ? 0 : (x - radius) / width;
        // Touches beyond either end of the track clamp to that end: x 5 with radius 10 gives part
        // 0, so minValue.
        part = Math.max(0f, Math.min(1f, part));
        return minValue + part * (maxValue - minValue);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        float radius = thumbRadius();
        barPaint.setStrokeWidth(radius / 2);
        canvas.drawLine(radius, y, getWidth() - radius, y, barPaint);
        thumbPaint.setStrokeWidth(radius / 2);
        canvas.drawLine(toX(selectedMin), y, toX(selectedMax), y, thumbPaint);
        canvas.drawCircle(toX(selectedMin), y, radius, thumbPaint);
        canvas.drawCircle(toX(selectedMax), y, radius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = toValue(event.getX());
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The thumb is chosen only on ACTION_DOWN, as the one nearer the touch, and later
            // moves keep dragging it. On a tie, the min thumb wins.
            draggingMax = Math.abs(value - selectedMax) < Math.abs(value - selectedMin);
        }
        if (draggingMax) {
            // The max thumb follows the finger but stays at least selectedMin + gap, capped at
            // maxValue. For example, min 30, gap 10 and a touch at 35 give 40.
            selectedMax = Math.max(value, Math.min(selectedMin + gap, maxValue));
        } else {
            // Mirror rule for the min thumb: it goes at most to selectedMax - gap, floored at
            // minValue. For example, max 70, gap 10 and a touch at 65 give 60.
            selectedMin = Math.min(value, Math.max(selectedMax - gap, minValue));
        }
        invalidate();
        notifyRange();
        return true;
    }
}
