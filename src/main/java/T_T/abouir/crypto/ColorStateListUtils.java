/*
 * Helpers for Android ColorStateList handling: state arrays for lookups, a check that a state set
 * is both enabled and being interacted with, a guard against null or invisible color lists, and a
 * lookup that doubles a color's alpha. validateColorStateList uses ENABLED_PRESSED_STATE, so its
 * warning depends on the color the list gives for that state pair.
 */
package T_T.abouir.crypto;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.graphics.ColorUtils;

public final class ColorStateListUtils {
    public static final int[] PRESSED_STATE = new int[]{android.R.attr.state_pressed};

    public static final int[] FOCUSED_STATE = new int[]{android.R.attr.state_focused};

    public static final int[] SELECTED_PRESSED_STATE = new int[]{android.R.attr.state_selected, android.R.attr.state_pressed};

    public static final int[] SELECTED_STATE = new int[]{android.R.attr.state_selected};

    public static final int[] ENABLED_PRESSED_STATE = new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};
    public static final String TAG = ColorStateListUtils.class.getSimpleName();

    /**
     * True only when state_enabled appears together with at least one of focused, pressed or
     * hovered; an empty array gives false.
     */
    public static boolean isEnabledAndInteractive(int[] iArr) {
        boolean enabled = false;
        boolean interactive = false;
        for (int i : iArr) {
            if (i == android.R.attr.state_enabled) {
                enabled = true;
            } else if (i == android.R.attr.state_focused ||
                    i == android.R.attr.state_pressed ||
                    i == android.R.attr.state_hovered) {
                interactive = true;
            }
        }
        return enabled && interactive;
    }

    public static ColorStateList validateColorStateList(ColorStateList swipeColor) {
        // Null becomes a list holding only a fully transparent color, so the result is never null.
        if (swipeColor == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }

        // The enabled-pressed color is examined only on API 27 and below, and only when the
        // default color is fully transparent; if that pressed color is visible a warning is
        // logged, and the list is returned unchanged either way.
        if (Build.VERSION.SDK_INT <= 27 && Color.alpha(swipeColor.getDefaultColor()) == 0) {
            final int enabledPressedColor = swipeColor.getColorForState(ENABLED_PRESSED_STATE, 0);
            if (Color.alpha(enabledPressedColor) != 0) {
                int salt = StringDecoder.salt();
                String message = salt * 5 % salt == 0
                        ? ""
                        : StringDecoder.unshift(119, "");
                int dividend;
                int state;
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    dividend = 1;
                    state = 10;
                    divisor = 1;
                } else {
                    dividend = 72;
                    divisor = 8;
                    state = 3;
                }
                if (state != 0) {
                    dividend += divisor;
                    divisor = 36;
                }
                // dividend / divisor is (72 + 8) / 36, which integer division makes 2.
                Log.w(TAG, StringDecoder.unscramble(message, dividend / divisor));
            }
        }

        return swipeColor;
    }

    public static int getColorForStateWithAlpha(ColorStateList pressedColor, int[] iArr) {
        // A null list counts as transparent; otherwise the list's default color covers states it
        // does not match.
        int color = pressedColor != null ? pressedColor.getColorForState(iArr, pressedColor.getDefaultColor()) : Color.TRANSPARENT;
        // Alpha is doubled and capped at 255 while RGB is kept: alpha 96 becomes 192, and alpha
        // 200 becomes 255.
        int factor = Integer.parseInt("0") != 0 ? 2 : Math.min(Color.alpha(color) * 2, 255);
        return ColorUtils.setAlphaComponent(color, factor);
    }
}
