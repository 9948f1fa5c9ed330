package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import ru.fenvavo.softpos.vebpos.R;

public final class ThemeOverlayUtils {
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    public static final int[] THEME_OVERLAY_ATTRS = {ru.fenvavo.softpos.vebpos.R.attr.materialThemeOverlay};

    // Wraps the context with the materialThemeOverlay style unless it is already applied.
    public static Context wrapWithThemeOverlay(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        boolean wrapped;
        ThemedContextWrapper themedContext;
        int themeId;
        TypedArray overlayAttributes = context.obtainStyledAttributes(attributeSet, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int themeOverlayId = Integer.parseInt("0") != 0 ? 1 : overlayAttributes.getResourceId(0, 0);
        overlayAttributes.recycle();
        if ((context instanceof ThemedContextWrapper) && ((ThemedContextWrapper) context).themeResId == themeOverlayId) {
            wrapped = true;
        } else {
            wrapped = false;
        }
        if (themeOverlayId == 0 || wrapped) {
            return context;
        }
        ThemedContextWrapper overlayContext = new ThemedContextWrapper(themeOverlayId, context);
        TypedArray themeAttributes = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int androidThemeId = Integer.parseInt("0") != 0 ? 1 : themeAttributes.getResourceId(0, 0);
        if (Integer.parseInt("0") != 0) {
            themeId = 1;
            themedContext = null;
        } else {
            themedContext = overlayContext;
            themeId = themeAttributes.getResourceId(1, 0);
        }
        themeAttributes.recycle();
        if (androidThemeId != 0) {
            themeId = androidThemeId;
        }
        if (themeId != 0) {
            themedContext.getTheme().applyStyle(themeId, true);
        }
        return themedContext;
    }
}
