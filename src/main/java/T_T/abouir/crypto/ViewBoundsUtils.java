package T_T.abouir.crypto;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public final class ViewBoundsUtils {

    public static final ViewUtilsBase impl;

    public static final TopLeftOnlyPropertyHolder floatProperty;

    static {
        impl = Build.VERSION.SDK_INT >= 29 ? new ViewUtilsImpl() : new ViewUtilsBase();
        int divisor = StringDecoder.divisor();
        floatProperty = new TopLeftOnlyPropertyHolder(1, Float.class, StringDecoder.unmask(4, divisor * 2 % divisor == 0 ? "" : StringDecoder.unmask(99, "")));
        int divisor1 = StringDecoder.divisor();
        new TopLeftPointPropertyHolder(1, Rect.class, StringDecoder.unmask(3, divisor1 * 5 % divisor1 == 0 ? "" : StringDecoder.translate(92, 104, "")));
    }

    public static void setBounds(View view, int i, int i2, int i3, int i4) {
        ViewBoundsUtils.impl.setLeftTopRightBottom(view, i, i2, i3, i4);
    }
}
