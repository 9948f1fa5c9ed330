/*
 * Static helper that returns the drawable a CompoundButton uses for its button, by calling
 * CompoundButton.getButtonDrawable.
 */
package T_T.abouir.crypto;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class CompoundButtonHelper {
    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return compoundButton.getButtonDrawable();
    }
}
