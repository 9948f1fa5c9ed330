/*
 * Pairs one stored fraction with height-based measuring; equals and hashCode look only at percent,
 * so instances built from the same fraction compare equal.
 */
package T_T.abouir.crypto;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * A {@link RectMeasurer} that returns a fraction of the rectangle's height.
 */
public final class RelativeCornerSize implements RectMeasurer {
    public final float percent;

    public RelativeCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public final float measure(RectF showRect) {
        // Width is ignored; e.g. percent 0.5 on a rect 40 high gives 20.
        return percent * showRect.height();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof RelativeCornerSize)) {
            return false;
        }

        return percent == ((RelativeCornerSize) object).percent;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{percent});
    }
}
