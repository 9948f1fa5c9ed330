package T_T.abouir.crypto;

import android.os.Build;

import java.io.File;

// Fails on a device with a test-keys build or an su binary on its path (a rooted device).
public final class DeviceSecurityCheck implements SecurityCheck {
    @Override
    public final boolean passes() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return false;
        }
        String path = System.getenv("PATH");
        if (path != null) {
            for (String dir : path.split(":")) {
                if (new File(dir, "su").exists()) {
                    return false;
                }
            }
        }
        return true;
    }
}
