/*
 * Checks a permission array and then asks the Activity to request it. Any null or empty entry
 * stops the call with an IllegalArgumentException whose message ends with the whole array, so no
 * request is made for a partly invalid list.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Arrays;

public final class PermissionRequester extends androidx.core.content.ContextCompat {

    public static final int NONE = 0;

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        for (String permission : permissions) {
            // TextUtils.isEmpty is true for both null and zero-length strings, and the first such
            // entry ends the loop. A null array throws NullPointerException at the loop itself.
            if (TextUtils.isEmpty(permission)) {
                StringBuilder builder = new StringBuilder();
                int check = WorkerThread1.guardCount();
                StringBuilder message = builder.append(WorkerThread1.decodeWithKey(check * 3 % check == 0 ? ""
                        : WorkerThread1.decodeWithKey("", 13), 2))
                        .append(Arrays.toString(permissions));
                int secondCheck = WorkerThread1.guardCount();
                String text = Helpers.finishDecoded(secondCheck * 3 % secondCheck == 0 ? ""
                        : WorkerThread1.decodeMasked(76,
                        ""),
                        1, message);
                throw new IllegalArgumentException(text);
            }
        }
        // An activity that is a Marker19 is cast, but only getClass is called on it, so the
        // request proceeds the same way.
        if (activity instanceof Marker19) {
            Marker19 aMarker = (Marker19) activity;
            aMarker.getClass();
        }
        // Activity.requestPermissions exists only from API level 23 onward.
        activity.requestPermissions(permissions, requestCode);
    }
}
