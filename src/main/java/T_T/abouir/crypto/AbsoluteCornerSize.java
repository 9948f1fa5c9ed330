package T_T.abouir.crypto;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * A {@link RectMeasurer} that returns a fixed float value for any rectangle.
 */
public final class AbsoluteCornerSize implements RectMeasurer {
    public final float size;

    /**
     * Creates a fixed size.
     *
     * @param size the value returned for every rectangle
     */
    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float measure(RectF showRect) {
        return size;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof AbsoluteCornerSize)) {
            return false;
        }

        return size == ((AbsoluteCornerSize) object).size;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{size});
    }
}
