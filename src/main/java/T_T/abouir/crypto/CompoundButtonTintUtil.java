/*
 * Static pass-throughs to CompoundButton's button tint list and tint mode getters and setters,
 * each acting directly on the given button.
 */
package T_T.abouir.crypto;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;

public final class CompoundButtonTintUtil {
    public static ColorStateList getTintList(CompoundButton button) {
        return button.getButtonTintList();
    }

    public static PorterDuff.Mode getTintMode(CompoundButton button) {
        return button.getButtonTintMode();
    }

    public static void setTintList(CompoundButton button, ColorStateList color) {
        button.setButtonTintList(color);
    }

    public static void setTintMode(CompoundButton button, PorterDuff.Mode mode) {
        button.setButtonTintMode(mode);
    }
}
