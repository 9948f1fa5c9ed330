/*
 * Looks up three methods of AutoCompleteTextView by reflection when constructed and makes each one
 * accessible. A field stays null if its lookup throws NoSuchMethodException. The constructor runs
 * checkSdkVersion first, so on API level 29 or higher it throws UnsupportedClassVersionError
 * before any lookup is tried.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.os.Build;
import android.widget.AutoCompleteTextView;

import java.lang.reflect.Method;

public final class AutoCompleteReflector {
    public Method firstHiddenMethod;
    public Method secondHiddenMethod;
    public Method booleanMethod;

    @SuppressLint({"DiscouragedPrivateApi", "SoonBlockedPrivateApi"})
    public AutoCompleteReflector() {
        checkSdkVersion();

        try {
            firstHiddenMethod = AutoCompleteTextView.class.getDeclaredMethod(StringDecoder.decode(2, ""));
            firstHiddenMethod.setAccessible(true);
        } catch (NoSuchMethodException ignored) {
        }

        try {
            secondHiddenMethod = AutoCompleteTextView.class.getDeclaredMethod(StringDecoder.decode(3, ""));
            secondHiddenMethod.setAccessible(true);
        } catch (NoSuchMethodException ignored) {
        }

        try {
            // Unlike the two lookups above, getMethod searches only public methods, inherited ones
            // included, and this one takes a single boolean argument.
            booleanMethod = AutoCompleteTextView.class.getMethod(StringDecoder.decode(5, ""), boolean.class);
            booleanMethod.setAccessible(true);
        } catch (NoSuchMethodException ignored) {
        }
    }

    public static void checkSdkVersion() {
        if (Build.VERSION.SDK_INT >= 29) {
            throw new UnsupportedClassVersionError(StringDecoder.unmask(5, ""));
        }
    }
}
