package T_T.abouir.crypto;

import android.graphics.RectF;

/**
 * A {@link RectMeasurer} that adds a fixed adjustment to another measurer's value, never below zero.
 */
public final class ScaledRectMeasurer implements RectMeasurer {
    public final float adjustment;
    public final RectMeasurer other;

    public ScaledRectMeasurer(float adjustment, RectMeasurer other) {
        this.adjustment = adjustment;
        this.other = other;
    }

    @Override
    public final float measure(RectF showRect) {
        return Math.max(0.0f, other.measure(showRect) + adjustment);
    }
}
