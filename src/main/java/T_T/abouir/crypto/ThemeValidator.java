/*
 * Checks that a context's theme supplies the attributes a component needs, and only then reads its
 * styled attributes. obtainCheckedAttributes calls checkTheme, then checkCompatibleAttributes, and
 * finally returns a fresh TypedArray that the caller owns and must recycle. The checks read flags
 * from the ThemeEnforcement styleable and throw IllegalArgumentException when required attributes
 * are missing. Every TypedArray obtained inside the checks is recycled before the method returns
 * or throws.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import ru.fenvavo.softpos.vebpos.R;

public final class ThemeValidator {
    public static final int[] colorPrimaryAttrs = {R.attr.colorPrimary};
    public static final int[] colorPrimaryVariantAttrs = {ru.fenvavo.softpos.vebpos.R.attr.colorPrimaryVariant};

    public static void checkTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Index 1 of ThemeEnforcement is the flag that turns on the material-theme check; the
        // parseInt branch is not taken.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes);
        int parseInt = Integer.parseInt("0");
        boolean enforceMaterialTheme = false;
        TypedValue themeValue = null;
        if (parseInt != 0) {
            a = null;
        } else {
            enforceMaterialTheme = a.getBoolean(1, false);
        }
        // The array is recycled right away because only the flag was needed.
        a.recycle();
        if (enforceMaterialTheme) {
            // resolveAttribute with resolveRefs true follows references to the final value, and
            // type 18 equals TypedValue.TYPE_INT_BOOLEAN.
            TypedValue resolvedValue = new TypedValue();
            Resources.Theme theme;
            int themeAttr;
            if (Integer.parseInt("0") != 0) {
                theme = null;
                themeAttr = 1;
            } else {
                theme = context.getTheme();
                themeAttr = ru.fenvavo.softpos.vebpos.R.attr.isMaterialTheme;
                themeValue = resolvedValue;
            }
            // an unresolved attribute or a boolean false means the theme is not a material one
            if (!theme.resolveAttribute(themeAttr, themeValue, true) || themeValue.type == 18 && themeValue.data == 0) {
                checkMaterialTheme(context);
            }
        }
        // colorPrimary is required whether or not the material-theme flag is set.
        int[] attributes = colorPrimaryAttrs;
        int guard = StringDecoder.guardValue();
        throwIfMissingAttributes(context, attributes,
                StringDecoder.decode(6,
                guard * 3 % guard != 0 ? StringDecoder.decode(80, "") : ""));
    }

    /**
     * Called only when the flag is set and the theme does not resolve as a material one, and then
     * colorPrimaryVariant must be present as well.
     */
    public static void checkMaterialTheme(Context context) {
        int[] attributes = colorPrimaryVariantAttrs;
        int guard = StringDecoder.guardValue();
        throwIfMissingAttributes(context, attributes, StringDecoder.decode(3, guard * 3 % guard == 0 ? "" : StringDecoder.decodeString(109, "")));
    }

    public static void checkCompatibleAttributes(Context context, AttributeSet attrs, int[] styleableAttrs, int defStyleAttr, int defStyleRes, int... requiredAttributes) {
        TypedArray styleableAttributes = context.obtainStyledAttributes(attrs, R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes);
        boolean hasCompatibleAttributes = false;
        // Index 2 of ThemeEnforcement switches this check on; when it is false the array is
        // recycled and nothing is checked.
        if (!styleableAttributes.getBoolean(2, false)) {
            styleableAttributes.recycle();
            return;
        }
        check: {
            // The entries of requiredAttributes are indices into styleableAttrs, and each must
            // have a resource id. When no indices are given, index 0 of ThemeEnforcement must
            // carry a resource id instead.
            if (requiredAttributes.length != 0) {
                TypedArray a = context.obtainStyledAttributes(attrs, styleableAttrs, defStyleAttr, defStyleRes);
                for (int attribute : requiredAttributes) {
                    if (a.getResourceId(attribute, -1) == -1) {
                        a.recycle();
                        // Leaves the block with hasCompatibleAttributes still false, after
                        // recycling the inner array; the outer array is recycled below.
                        break check;
                    }
                }
                a.recycle();
                hasCompatibleAttributes = true;
            } else if (styleableAttributes.getResourceId(0, -1) != -1) {
                hasCompatibleAttributes = true;
            }
        }
        styleableAttributes.recycle();
        if (!hasCompatibleAttributes) {
            int guard;
            throw new IllegalArgumentException(StringDecoder.decode(4,
                    (guard = StringDecoder.guardValue()) * 4 % guard == 0
                    ? ""
                    : StringDecoder.decodeWithKey("", 89)));
        }
    }

    /**
     * Stops at the first expected attribute the theme lacks and throws with a message built around
     * themeName. An empty expectedAttributes array always passes.
     */
    public static void throwIfMissingAttributes(Context context, int[] expectedAttributes, String themeName) {
        TypedArray a = context.obtainStyledAttributes(expectedAttributes);
        boolean foundAll = false;
        int i = 0;
        while (true) {
            if (i >= expectedAttributes.length) {
                a.recycle();
                foundAll = true;
                break;
            }
            if (!a.hasValue(i)) {
                a.recycle();
                break;
            }
            i++;
        }
        if (!foundAll) {
            StringBuilder sb = new StringBuilder();
            int guard = StringDecoder.guardCode();
            int check = MessageBuilder.appendDecoded(2,
                    guard * 4 % guard != 0 ? StringDecoder.decodeTwoKeys(65, 87, "")
                    : "", sb, themeName);
            String message = MessageBuilder.appendDecodedToString(2, check * 2 % check != 0 ? StringDecoder.decodeText(118, "") : "", sb);
            throw new IllegalArgumentException(message);
        }
    }

    public static TypedArray obtainCheckedAttributes(Context context, AttributeSet attributeSet, int[] styleable, int defStyleAttr, int defStyleRes, int... requiredAttributes) {
        checkTheme(context, attributeSet, defStyleAttr, defStyleRes);
        // The parseInt test is always true, so the compatibility check always runs before the
        // final lookup.
        if (Integer.parseInt("0") == 0) {
            checkCompatibleAttributes(context, attributeSet, styleable, defStyleAttr, defStyleRes, requiredAttributes);
        }
        return context.obtainStyledAttributes(attributeSet, styleable, defStyleAttr, defStyleRes);
    }
}
