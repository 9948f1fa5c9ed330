/*
 * Static helpers: a permission check against the calling process's pid and uid, and a color state
 * list lookup that resolves theme attributes with the context's own theme. The two public lock
 * objects are only declared here.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;

@SuppressLint({"PrivateConstructorForUtilityClass"})
public class ContextUtils {
    public static final Object lockSecond = new Object();
    public static final Object lockFirst = new Object();

    public static int checkSelfPermission(Context context, String permission) {
        int seed = Gson2.seed();
        String message = Gson2.decode(3, 20, seed * 2 % seed != 0 ? Gson2.decodeOffset(97, "") : "");
        // A null permission throws NullPointerException before the context is consulted; otherwise
        // the result is the context's grant or deny code.
        if (permission == null) {
            throw new NullPointerException(message);
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static ColorStateList getColorStateList(int id, Context context) {
        return androidx.core.content.res.ResourcesCompat.getColorStateList(context.getResources(), id, context.getTheme());
    }
}
