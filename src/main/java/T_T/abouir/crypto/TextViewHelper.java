/*
 * Static pass-throughs to TextView that set the text locale and set or read compound drawables in
 * relative order (start, top, end, bottom).
 */
package T_T.abouir.crypto;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.Locale;

public final class TextViewHelper {

    public static void setTextLocale(TextView textView, Locale locale) {
        textView.setTextLocale(locale);
    }

    /**
     * Start is the left side in left-to-right layouts and the right side in right-to-left ones;
     * each drawable uses its intrinsic bounds.
     */
    public static void setRelativeDrawables(TextView textView, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawable2, drawable3, drawable4);
    }

    public static Drawable[] getRelativeDrawables(TextView textView) {
        Drawable[] compoundDrawablesRelative = textView.getCompoundDrawablesRelative();
        return compoundDrawablesRelative;
    }
}
