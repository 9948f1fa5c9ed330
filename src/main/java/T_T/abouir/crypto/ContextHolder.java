/*
 * Wraps an Android Context in a single final field.
 */
package T_T.abouir.crypto;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
