/*
 * Returns the locale list held by a Configuration through Configuration.getLocales.
 */
package T_T.abouir.crypto;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class LocaleHelper2 {
    public static LocaleList getLocales(Configuration config) {
        return config.getLocales();
    }
}
