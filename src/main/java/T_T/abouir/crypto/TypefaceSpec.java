/*
 * Holds either a Typeface with style Typeface.NORMAL, or no Typeface (null) with a caller-given
 * style; both fields are final and set only by the constructors.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.graphics.Typeface;

public final class TypefaceSpec {
    public final Typeface typeface;
    public final int style;

    @SuppressLint("WrongConstant")
    public TypefaceSpec(Typeface typeface) {
        this.typeface = typeface;
        this.style = Typeface.NORMAL;
    }

    public TypefaceSpec(int style) {
        this.typeface = null;
        this.style = style;
    }
}
