/*
 * Text-direction defaults captured once at construction from the default locale; later locale
 * changes are not reflected in an existing instance.
 */
package T_T.abouir.crypto;

import androidx.core.text.TextUtilsCompat;

import java.util.Locale;

public final class LocaleSettings {
    public boolean rightToLeft;
    public FlagNode defaultFormat;
    public int style;

    public LocaleSettings() {
        Locale locale = Locale.getDefault();
        FlagNode flagNode = BidiTextWrapper.DEFAULT_TEXT_DIRECTION_HEURISTIC;
        int direction = LayoutDirectionDefaults.DEFAULT_DIRECTION;
        // Layout direction 1 means right-to-left, so locales such as Arabic or Hebrew set
        // rightToLeft.
        rightToLeft = TextUtilsCompat.getLayoutDirectionFromLocale(locale) == 1;
        defaultFormat = BidiTextWrapper.DEFAULT_TEXT_DIRECTION_HEURISTIC;
        style = 2;
    }
}
