/*
 * Value wrapper around a possibly null DisplayCutout whose equality and hash follow the wrapped
 * cutout, so wrappers of equal cutouts, or of two nulls, compare equal.
 */
package T_T.abouir.crypto;

import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof DisplayCutoutWrapper && Objects.equals(this.cutout, ((DisplayCutoutWrapper) o).cutout);
    }

    @Override
    public final int hashCode() {
        return this.cutout == null ? 0 : this.cutout.hashCode();
    }
}
