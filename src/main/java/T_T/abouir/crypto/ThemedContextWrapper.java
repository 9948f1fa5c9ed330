/*
 * ContextThemeWrapper over a base context that also keeps the theme resource id it applied, in a
 * public final field.
 */
package T_T.abouir.crypto;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemedContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemedContextWrapper(int themeResId, Context base) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
