package T_T.abouir.crypto;

import android.view.ViewGroup;

public final class ViewGroupUtils {
    public static boolean isClipToPadding(ViewGroup group) {
        return group.getClipToPadding();
    }
}
