package T_T.abouir.crypto;

import android.os.Build;
import android.view.ViewGroup;

public final class ViewGroupUtils {
    public static boolean isClipToPadding(ViewGroup group) {
        return group.getClipToPadding();
    }

    public static void suppressLayout(ViewGroup group, boolean suppress) {
        // below API 29 the call is hidden; the layout is then left as it is
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(suppress);
        }
    }
}
