package T_T.abouir.crypto;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

// The messaging copy's app metadata: the package version code and the sender id of the app's options.
public final class PackageVersionHelper {
    public final Context context;
    public String versionCode;

    public PackageVersionHelper(Context context) {
        this.context = context;
    }

    // The options' sender id, else the project number inside a "1:<number>:..." application id.
    public static String resolveSource(FirebaseApp app) {
        FirebaseOptions options = app.getOptions();
        String senderId = options.getGcmSenderId();
        if (senderId != null) {
            return senderId;
        }
        String applicationId = options.getApplicationId();
        if (!applicationId.startsWith("1:")) {
            return applicationId;
        }
        String[] parts = applicationId.split(":");
        if (parts.length < 2 || parts[1].isEmpty()) {
            return null;
        }
        return parts[1];
    }

    public final synchronized void loadVersionInfo() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = Integer.toString(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            AppLog.warn(e);
        }
    }
}
