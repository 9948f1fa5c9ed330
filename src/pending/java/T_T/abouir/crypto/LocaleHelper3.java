/*
 * Returns one of two int values depending on the app's chosen language. The selected locale is
 * worked out once from the device language, the fallback and the supported list, and is then
 * cached on the AppLocaleManager. Its language is matched case-insensitively against each
 * LocaleOption tag in declaration order.
 */
package T_T.abouir.crypto;

import android.app.Activity;

import java.util.Locale;

public final class LocaleHelper3 {

    public static int pickForLocale(Activity activity, int arabic, int english) {
        AppLocaleManager localeManager = ((BaseApp) activity.getApplication()).getLocaleManager();
        if (localeManager.selected == null) {
            localeManager.selected = AppLocaleManager.findMatchingLocale(Locale.getDefault().getLanguage(), localeManager.fallback, localeManager.supported);
        }

        String str = localeManager.selected.language;
        LocaleOption[] options = LocaleOption.values();
        int length = options.length;
        int i = 0;
        LocaleOption locale;
        // The first matching tag wins, and no match gives LocaleOption.FALLBACK.
        while (true) {
            if (i >= length) {
                locale = LocaleOption.FALLBACK;
                break;
            }
            locale = options[i];
            if (locale.tag.equalsIgnoreCase(str)) {
                break;
            }
            i++;
        }
        // Only the first option picks the first value
        if (locale.ordinal() != 0) {
            return english;
        }
        return arabic;
    }
}
