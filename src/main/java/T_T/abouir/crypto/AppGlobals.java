/*
 * Static slots for the application Context and a boxed debug flag, both null until assigned.
 */
package T_T.abouir.crypto;

import android.content.Context;

public final class AppGlobals {
    public static Context appContext;
    public static Boolean debugEnabled;
}
