package T_T.abouir.crypto;

import android.content.Context;
import android.os.UserManager;

public final class DeviceUnlockUtil {
    /**
     * Returns whether the current user is unlocked, as reported by {@link UserManager}.
     */
    public static boolean isUserUnlocked2(Context context) {
        final UserManager userManager =
                context.getSystemService(UserManager.class);
        return userManager.isUserUnlocked();
    }
}
