/*
 * Static helpers that grow a shadow radius by the share of the padding a 45-degree corner leaves
 * uncovered, which is (1 − cos 45°), about 0.293 of it.
 */
package T_T.abouir.crypto;

import android.graphics.drawable.Drawable;

public abstract class CardShadowDrawable extends Drawable {
    public static final double cos45 = Math.cos(Math.toRadians(45));

    public static float expandRadius(float radius, float padding, boolean addPadding) {
        if (addPadding) return (float) (radius + (1 - cos45) * padding);
        return radius;
    }

    public static float scaleRadius(float radius, float padding, boolean addPadding) {
        // Scales by 1.5 before adding the padding share. With radius 10, padding 8 and addPadding
        // true, this gives 15 + 0.293·8 ≈ 17.34, while expandRadius gives ≈ 12.34.
        double result = 1.5f * radius;
        if (addPadding) return (float) (result + (1 - cos45) * padding);
        return (float) result;
    }
}
