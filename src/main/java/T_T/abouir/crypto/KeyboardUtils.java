package T_T.abouir.crypto;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {
    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            int y = StringDecoder.salt();
            ((InputMethodManager) activity.getSystemService(StringDecoder.decrypt(1,
                    y * 2 % y == 0 ? "" : StringDecoder.decrypt(87, ""))))
                    .hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Context context, View view) {
        if (context != null) {
            int i = StringDecoder.shift();
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(StringDecoder.unscramble(i * 5 % i == 0
                    ? "" : StringDecoder.unscramble("", 100), 5));
            if (inputMethodManager != null && view != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static void showKeyboard(Activity activity, View view) {
        view.requestFocus();
        int i = StringDecoder.offset();
        ((InputMethodManager) activity.getSystemService(StringDecoder.decipher(4, 103,
                i * 4 % i == 0 ? "" : StringDecoder.unscramble("", 118))))
                .showSoftInput(view, 1);
    }
}
