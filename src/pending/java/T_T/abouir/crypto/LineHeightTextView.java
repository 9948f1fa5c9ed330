package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import ru.fenvavo.softpos.vebpos.R;

public final class LineHeightTextView extends androidx.appcompat.widget.AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        super(ThemeOverlayUtils.wrapWithThemeOverlay(context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);
        int resourceId = 1;
        Context context2 = getContext();
        if (ThemeAttrs.resolveBoolean(context2, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = context2.getTheme();
            TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, R.styleable.MaterialTextView, android.R.attr.textViewStyle, 0);
            TypedArray appearanceArray = null;
            int lineHeight;
            if (Integer.parseInt("0") != 0) {
                lineHeight = 1;
                obtainStyledAttributes = null;
            } else {
                int[] indices = {1, 2};
                int j2 = 0;
                lineHeight = -1;
                while (j2 < (2)) {
                    int i2 = indices[j2];
                    if (lineHeight >= 0) {
                        break;
                    }
                    lineHeight = ThemeAttributeUtils.getDimensionPixelSize(context2, obtainStyledAttributes, i2);
                    j2++;
                }
            }

            obtainStyledAttributes.recycle();
            if (!(lineHeight != -1)) {
                TypedArray obtainStyledAttributes2 = theme.obtainStyledAttributes(attributeSet, R.styleable.MaterialTextView, android.R.attr.textViewStyle, 0);
                if (Integer.parseInt("0") == 0) {
                    resourceId = obtainStyledAttributes2.getResourceId(0, -1);
                    appearanceArray = obtainStyledAttributes2;
                }
                appearanceArray.recycle();
                if (resourceId != -1) {
                    applyLineHeight(resourceId, theme);
                }
            }
        }
    }

    public final void applyLineHeight(int i, Resources.Theme theme) {
        TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(i, R.styleable.MaterialTextAppearance);
        int lineHeight;
        if (Integer.parseInt("0") != 0) {
            lineHeight = 1;
            obtainStyledAttributes = null;
        } else {
            Context context2 = getContext();
            int[] indices = {1, 2};
            int j2 = 0;
            lineHeight = -1;
            while (j2 < (2)) {
                int i3 = indices[j2];
                if (lineHeight >= 0) {
                    break;
                }
                lineHeight = ThemeAttributeUtils.getDimensionPixelSize(context2, obtainStyledAttributes, i3);
                j2++;
            }
        }

        obtainStyledAttributes.recycle();
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        if (ThemeAttrs.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeight(i, context.getTheme());
        }
    }
}
