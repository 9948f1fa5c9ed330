package T_T.abouir.crypto;

import android.content.Context;
import android.content.pm.PackageManager;

public final class VersionResolver {
    public final AppVersionInfo resolve(Context context) {
        try {
            return new AppVersionInfo(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return new AppVersionInfo(null);
        }
    }
}
