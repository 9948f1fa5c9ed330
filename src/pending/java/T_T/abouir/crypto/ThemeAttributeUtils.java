/*
 * Resolves colours, drawables and dimensions from styled attributes. When the attribute holds a
 * resource id, that resource is loaded through ContextUtils or AppCompatResources. Otherwise, or
 * when loading returns null, the attribute's own value is used. A separate helper checks for an
 * enlarged font scale.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;

public final class ThemeAttributeUtils {

    public static boolean isLargeFontScale(Context context) {
        // A font scale of 1.3 returns true and 1.15 returns false.
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    public static ColorStateList resolveColorStateList(
            Context context, ThemeAttributes themeAttributes, int attYbt) {
        if (themeAttributes.hasValue2(attYbt)) {
            int themeAttrId = themeAttributes.getResourceId2(attYbt, 0);
            if (themeAttrId != 0) {
                ColorStateList value = ContextUtils.getColorStateList(themeAttrId, context);
                if (value != null) {
                    return value;
                }
            }
        }

        return themeAttributes.getColorStateList2(attYbt);
    }

    public static ColorStateList getColorStateList(
            Context context,
            TypedArray a,
            int index) {
        // A missing value, a resource id of 0 or a null load all fall back to the array's own
        // colour list.
        if (a.hasValue(index)) {
            int id = a.getResourceId(index, 0);
            if (id != 0) {
                ColorStateList value = ContextUtils.getColorStateList(id, context);
                if (value != null) {
                    return value;
                }
            }
        }

        return a.getColorStateList(index);
    }

    public static int getDimensionPixelSize(
            Context context, TypedArray a, int index) {
        TypedValue value = new TypedValue();
        // check if defined as a TYPE_ATTRIBUTE
        if (a.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
            Resources.Theme theme = context.getTheme();
            int[] attrs = new int[1];
            attrs[0] = value.data;
            TypedArray attributeArray = theme.obtainStyledAttributes(attrs);
            int dimensionPixelSize = attributeArray.getDimensionPixelSize(0, -1);
            attributeArray.recycle();
            return dimensionPixelSize;
        }

        return a.getDimensionPixelSize(index, -1);
    }

    public static Drawable getDrawable(
            Context context, TypedArray a, int index) {
        if (a.hasValue(index)) {
            int id = a.getResourceId(index, 0);
            if (id != 0) {
                // AppCompatResources loads the id, which also covers vector drawables on older
                // platform versions; a null result falls back to the array's drawable.
                Drawable value = AppCompatResources.getDrawable(context, id);
                if (value != null) {
                    return value;
                }
            }
        }

        return a.getDrawable(index);
    }
}
