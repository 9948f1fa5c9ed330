package T_T.abouir.crypto;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconAccessor {
    public static Uri getUri2(Object obj) {
        return ((Icon) obj).getUri();
    }

    public static int getType2(Object obj) {
        return ((Icon) obj).getType();
    }

    public static int getResId2(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String getResPackage2(Object obj) {
        return ((Icon) obj).getResPackage();
    }
}
