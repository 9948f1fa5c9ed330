package T_T.abouir.crypto;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigHolder12 {
    public static final AtomicBoolean stateFlag = new AtomicBoolean();
    public static final AtomicBoolean disabledFlag = new AtomicBoolean();

    public static boolean isPackageUpdating(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            for (PackageInstaller.SessionInfo session : packageManager.getPackageInstaller().getAllSessions()) {
                if (packageName.equals(session.getAppPackageName())) {
                    return true;
                }
            }
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 8192);
            return info.enabled;
        } catch (Exception e) {
            return false;
        }
    }
}
