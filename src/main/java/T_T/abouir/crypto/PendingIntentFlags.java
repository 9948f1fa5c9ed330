package T_T.abouir.crypto;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {
    // Android 12 refuses a PendingIntent that says neither mutable nor immutable; the app-identity intent is never changed.
    public static final int FLAGS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
}
