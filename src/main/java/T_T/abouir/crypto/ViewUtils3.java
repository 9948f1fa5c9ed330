/*
 * When the class loads, it looks up a declared View method that takes two Rect arguments, makes it
 * accessible, and keeps it in a static field. If the method does not exist, it logs a debug
 * message and leaves the field null. isLayoutRtl reports whether ViewCompat2 gives a layout
 * direction of 1 for a view.
 */
package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class ViewUtils3 {
    /**
     * Null when the lookup found no such method, so callers must check for null before invoking
     * it.
     */
    public static final Method childVisibleRectMethod;

    static {
        Method method = null;
        try {
            int guard = StringDecoder.guardInt();
            String suffix = guard * 4 % guard == 0 ? "" : StringDecoder.decodeShifted(51, 29, "");
            method = View.class.getDeclaredMethod(StringDecoder.decodeShifted(1, 118, suffix), Rect.class, Rect.class);
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
        } catch (NoSuchMethodException e) {
            int tagGuard = StringDecoder.guardInt();
            String tag = StringDecoder.decodeShifted(2, 51, tagGuard * 2 % tagGuard == 0 ? "" : StringDecoder.decodeWithKey("", 26));
            int messageGuard = StringDecoder.guardInt();
            Log.d(tag, StringDecoder.decodeShifted(5, 49, messageGuard * 5 % messageGuard == 0 ? "" : StringDecoder.decodeText(80, "")));
        }
        childVisibleRectMethod = method;
    }

    public static boolean isLayoutRtl(View view) {
        WeakHashMap<View, ViewPropertyAnimatorCompat> views = ViewCompat2.animatorMap;
        // 1 is View.LAYOUT_DIRECTION_RTL, so any other direction, including left-to-right (0),
        // returns false.
        return ViewCompat2.getLayoutDirection(view) == 1;
    }
}
