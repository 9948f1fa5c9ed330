/*
 * Forwards a base typeface, a weight value and an italic flag to Android's Typeface.create.
 */
package T_T.abouir.crypto;

import android.graphics.Typeface;

public final class TypefaceUtil {

    public static Typeface create(Typeface typeface, int width, boolean italic) {
        return Typeface.create(typeface, width, italic);
    }
}
