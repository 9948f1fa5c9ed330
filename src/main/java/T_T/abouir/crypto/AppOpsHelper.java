/*
 * Static pass-throughs that fetch a typed system service from a Context and call AppOpsManager to
 * note a proxy app-op, in a throwing or non-throwing form, or to map a permission name to its op.
 */
package T_T.abouir.crypto;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsHelper {

    public static <T> T getService(Context context, Class<T> service) {
        return context.getSystemService(service);
    }

    public static int proxyOp(AppOpsManager obj, String op, String packageName) {
        return obj.noteProxyOp(op, packageName);
    }

    public static int proxyOpNoThrow(AppOpsManager obj, String op, String packageName) {
        return obj.noteProxyOpNoThrow(op, packageName);
    }

    public static String permissionToOp(String op) {
        return AppOpsManager.permissionToOp(op);
    }

}
