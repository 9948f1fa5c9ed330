/*
 * Wraps an Android LocaleList behind Supplier2 and hands equality, hashing and text to that list.
 */
package T_T.abouir.crypto;

import android.os.LocaleList;

public final class LocaleListWrapper implements Supplier2 {
    public final LocaleList localeList;

    public LocaleListWrapper(Object object) {
        // The argument must be a LocaleList, or the cast throws.
        localeList = (LocaleList) object;
    }

    @Override
    public final Object get() {
        return localeList;
    }

    @Override
    public final boolean equals(Object object) {
        // The other object is cast to Supplier2, so any other type throws ClassCastException
        // instead of returning false.
        Object u = ((Supplier2) object).get();
        return localeList.equals(u);
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}
