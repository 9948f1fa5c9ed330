package T_T.abouir.crypto;

import android.widget.TextView;

public final class TextViewUtils {
   public static boolean isIncludeFontPadding(TextView tv) { return tv.getIncludeFontPadding(); }

   public static int getMaxLines(TextView tv) { return tv.getMaxLines(); }

   public static int getMinLines(TextView tv) { return tv.getMinLines(); }
}
