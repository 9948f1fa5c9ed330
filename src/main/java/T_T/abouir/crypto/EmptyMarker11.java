/*
 * Loading the class wraps the platform's empty LocaleList in a LocaleListWrapper and discards it.
 * equals returns false for any object that is not an EmptyMarker11.
 */
package T_T.abouir.crypto;

import android.os.LocaleList;

public final class EmptyMarker11 {
    static {
        LocaleList localeList = LocaleList.getEmptyLocaleList();
        new LocaleListWrapper(localeList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EmptyMarker11) {
            ((EmptyMarker11) obj).getClass();
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
