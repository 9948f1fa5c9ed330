/*
 * Static helpers that forward each call unchanged to the matching TextView method. They cover
 * break strategy, hyphenation frequency, and the compound drawable tint list and mode.
 */
package T_T.abouir.crypto;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.TextView;

public final class TextViewHelper3 {
    // Getter
    public static int getBreakStrategy(TextView tv) {
        return tv.getBreakStrategy();
    }

    public static int getHyphenationFrequency(TextView tv) {
        return tv.getHyphenationFrequency();
    }

    /**
     * mode goes straight to TextView.setBreakStrategy, so TextView's own rules for accepted values
     * apply and nothing is checked here.
     */
    public static void setBreakStrategy(TextView tv, int mode) {
        tv.setBreakStrategy(mode);
    }

    /**
     * i is passed unchanged as the hyphenation frequency; no range check happens in this helper.
     */
    public static void setHyphenationFrequency(TextView tv, int i) {
        tv.setHyphenationFrequency(i);
    }

    public static ColorStateList getCompoundDrawableTintList(TextView view) {
        return view.getCompoundDrawableTintList();
    }

    public static PorterDuff.Mode getCompoundDrawableTintMode(TextView view) {
        return view.getCompoundDrawableTintMode();
    }

    /**
     * colors is forwarded as is; the matching getter returns whatever TextView then reports.
     */
    public static void setCompoundDrawableTintList(TextView view, ColorStateList colors) {
        view.setCompoundDrawableTintList(colors);
    }

    public static void setCompoundDrawableTintMode(TextView view, PorterDuff.Mode mode) {
        view.setCompoundDrawableTintMode(mode);
    }
}
